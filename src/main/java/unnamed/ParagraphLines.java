package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

/**
 * Compose's MultiParagraph under a shrunk name: b is its line count, f the number of lines its
 * paragraphs hold, h the paragraphs (ParagraphEntry) in order.
 */
public final class ParagraphLines {
    public final MultiParagraph multiParagraph;
    public final int b;
    public final int f;
    public final List h;

    public ParagraphLines(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
        this.b = multiParagraph.getLineCount();
        List<ParagraphInfo> infos = multiParagraph.getParagraphInfoList$org_jetbrains_compose_ui_ui_text();
        List<ParagraphEntry> paragraphs = new ArrayList<>(infos.size());
        for (ParagraphInfo info : infos) {
            paragraphs.add(new ParagraphEntry(info));
        }
        this.h = paragraphs;
        this.f = infos.isEmpty() ? 0 : infos.get(infos.size() - 1).getEndLineIndex();
    }

    /** The line holding the character at offset. */
    public final int a(int offset) {
        return this.multiParagraph.getLineForOffset(offset);
    }

    /** The offset where the line ends; with visibleEnd, before its trailing whitespace. */
    public final int a(int line, boolean visibleEnd) {
        return this.multiParagraph.getLineEnd(line, visibleEnd);
    }

    /** Throws unless line is a line of this text. */
    public final void d(int line) {
        if (line < 0 || line >= this.b) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + this.b + ')');
        }
    }
}
