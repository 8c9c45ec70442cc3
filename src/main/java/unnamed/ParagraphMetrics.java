/*
 * Finds the laid-out line for a text offset and reads its height from the LineMetrics of the
 * paragraph holding it, turning each out-of-range case into 0.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import org.jetbrains.skia.paragraph.LineMetrics;

public abstract class ParagraphMetrics {
    // Height of the line holding the given offset, or 0 when there is no such line
    public static final float lineHeightAt(LaidOutText layout, int offset) {
        if (offset >= 0 && layout.a.a.d.length() != 0) {
            ParagraphLines paragraphs;
            // The line index is capped at both b - 1 and f - 1 of layout.b, so it never exceeds
            // either.
            int line = Math.min(layout.b.a(offset), Math.min((paragraphs = layout.b).b - 1, paragraphs.f - 1));
            if (offset > layout.b.a(line, false)) {
                return 0.0F;
            }
            ParagraphLines multiParagraph = layout.b;
            multiParagraph.d(line);
            int paragraphIndex = MultiParagraphLookup.b(line, multiParagraph.h);
            ParagraphEntry info = (ParagraphEntry) multiParagraph.h.get(paragraphIndex);
            LaidOutParagraph paragraph = info.a;
            int localLine = line - info.d;
            LineMetrics metrics;
            // getOrNull gives null for a local index outside the paragraph's metrics array, which
            // yields 0 instead of an exception.
            if ((metrics = (LineMetrics) ArraysKt.getOrNull(paragraph.d(), localLine)) != null) {
                return (float) metrics.getHeight();
            }
            return 0.0F;
        }
        return 0.0F;
    }
}
