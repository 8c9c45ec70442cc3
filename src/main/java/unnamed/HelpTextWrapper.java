package unnamed;

import com.github.ajalt.clikt.output.TextKt;

/** Clikt's text wrapping for help output (com.github.ajalt.clikt.output.TextKt.wrapText). */
public final class HelpTextWrapper {
    private HelpTextWrapper() {
    }

    /**
     * Appends text wrapped to width, the first line after initialIndent and the others after
     * subsequentIndent; blank lines keep paragraphs apart.
     */
    public static void a(String text, StringBuilder builder, int width, String initialIndent,
                         String subsequentIndent) {
        TextKt.wrapText(text, builder, width, initialIndent, subsequentIndent);
    }
}
