package unnamed;

import java.util.Arrays;

/** Builds container constraints one container at a time. */
public final class ConstraintExtensions {
    private ConstraintExtensions() {
    }

    /**
     * The constraints with one more, innermost container: its indent is the last indent plus
     * indentDelta, type its marker ('>' for a block quote, else the list marker type), explicit
     * whether its marker is on this line, and charsEaten the line offset where its content starts.
     */
    public static MarkdownConstraints append(MarkdownConstraints base, int indentDelta, char type, boolean explicit, int charsEaten) {
        int n = base.indents.length;
        int[] indents = Arrays.copyOf(base.indents, n + 1);
        char[] chars = Arrays.copyOf(base.chars, n + 1);
        boolean[] flags = Arrays.copyOf(base.flags, n + 1);
        indents[n] = base.lastIndent() + indentDelta;
        chars[n] = type;
        flags[n] = explicit;
        return base.copyWith(indents, chars, flags, charsEaten);
    }
}
