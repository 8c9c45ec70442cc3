package unnamed;

import java.util.ArrayList;

/**
 * What a RangeFunction found: the parsed nodes, and the lists of token ranges (each list one
 * group of IndexRanges) still to be parsed by the later steps.
 */
public final class RangeResult {
    public final ArrayList parsedNodes = new ArrayList();
    public final ArrayList ranges = new ArrayList();

    @Override
    public String toString() {
        return "RangeResult(parsedNodes=" + this.parsedNodes + ", ranges=" + this.ranges + ')';
    }
}
