package unnamed;

import java.util.Arrays;

/** Finds the segment of a {@link SegmentedByteString} that holds a byte. */
public final class SegmentIndex {
    private SegmentIndex() {
    }

    /** The index of the segment holding byte pos: the first whose cumulative end lies past pos. */
    public static int binarySearch(SegmentedByteString string, int pos) {
        int i = Arrays.binarySearch(string.directory, 0, string.segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }
}
