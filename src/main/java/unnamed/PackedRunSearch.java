/*
 * Searches a list of runs sorted by start offset and reads or writes packed glyph data stored as
 * records of five ints. binarySearchRuns returns a match index or a negative insertion point, and
 * findRunIndex turns that into a plain index.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PackedRunSearch {
    // Binary search; a negative start counts back from startOffset
    public static final int binarySearchRuns(ArrayList<TextRun> runs, int utf16Offset, int startOffset) {
        int low = 0;
        int high = runs.size() - 1;

        while(low <= high) {
            // This is (low + high) >>> 1, since + binds tighter than >>>; the unsigned shift keeps
            // the midpoint correct even if the sum overflows.
            int mid = low + high >>> 1;
            int start = ((TextRun)runs.get(mid)).a;
            if (start < 0) {
                start += startOffset;
            }

            int cmp = Integer.compare(start, utf16Offset);
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return -(low + 1);
    }

    public static final int findRunIndex(ArrayList<TextRun> runs, int utf16Offset, int startOffset) {
        int index = binarySearchRuns(runs, utf16Offset, startOffset);
        // With starts 0, 5, 10 and offset 7 the search ends with low 2 and returns -3, which
        // becomes index 2 here.
        return index >= 0 ? index : -(index + 1);
    }

    public static final int getGlyphCount(int bits, int[] glyphsResult) {
        int stride = 5;
        return Integer.bitCount(glyphsResult[stride * bits + 1] >>> 28) + glyphsResult[stride * bits + 4];
    }

    public static final void setTopBits(int bits, int topBits, int[] arr) {
        int stride = 5;
        // The mask -67108864 is 0xFC000000: the top six bits of word 1 are kept, the rest cleared,
        // then topBits is ORed in.
        arr[bits * stride + 1] = (topBits | arr[bits * stride + 1] & -67108864);
    }
}
