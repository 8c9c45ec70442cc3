package unnamed;

import java.util.List;

/** An edit of a text: the range it replaces and the texts offered in its place. */
public final class TextEdit {
    public final String range;
    public final List<String> replacements;

    public TextEdit(String range, List<String> replacements) {
        this.range = range;
        this.replacements = replacements;
    }

    @Override
    public String toString() {
        return "TextEdit(range=" + range + ", replacements=" + replacements + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextEdit && ((TextEdit) other).range.equals(range) && ((TextEdit) other).replacements.equals(replacements);
    }

    @Override
    public int hashCode() {
        return range.hashCode() * 31 + replacements.hashCode();
    }
}
