package unnamed;

import androidx.compose.ui.text.Paragraph;

import org.jetbrains.skia.paragraph.LineMetrics;

/** Compose's desktop paragraph under a shrunk name, whose lines d() gives as Skia line metrics. */
public final class LaidOutParagraph {
    public final Paragraph paragraph;

    public LaidOutParagraph(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** The metrics of each line, in order, as the paragraph lays them out. */
    public final LineMetrics[] d() {
        Paragraph p = this.paragraph;
        int count = p.getLineCount();
        LineMetrics[] lines = new LineMetrics[count];
        for (int i = 0; i < count; i++) {
            int start = p.getLineStart(i);
            int end = p.getLineEnd(i, false);
            int visibleEnd = p.getLineEnd(i, true);
            float baseline = p.getLineBaseline(i);
            double ascent = baseline - p.getLineTop(i);
            double descent = p.getLineBottom(i) - baseline;
            // The paragraph does not tell a line break from other trailing whitespace: a line
            // other than the last that ends in either counts as hard-broken.
            boolean hardBreak = end != visibleEnd && i < count - 1;
            lines[i] = new LineMetrics(start, visibleEnd, visibleEnd, end, hardBreak, ascent, descent, ascent,
                    p.getLineHeight(i), p.getLineWidth(i), p.getLineLeft(i), baseline, i);
        }
        return lines;
    }
}
