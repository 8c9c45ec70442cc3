package unnamed;

/** The text edits of {@link StringReplacer} under the name the link dialog calls them by. */
public final class TextEdits extends StringReplacer {
    private TextEdits() {
    }
}
