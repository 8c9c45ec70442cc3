package unnamed;

import androidx.compose.ui.text.ParagraphInfo;

/**
 * Compose's ParagraphInfo under a shrunk name: one paragraph of a multi-paragraph text, a being
 * the paragraph and d the index of its first line in the whole text.
 */
public final class ParagraphEntry {
    public final ParagraphInfo info;
    public final LaidOutParagraph a;
    public final int d;

    public ParagraphEntry(ParagraphInfo info) {
        this.info = info;
        this.a = new LaidOutParagraph(info.getParagraph());
        this.d = info.getStartLineIndex();
    }
}
