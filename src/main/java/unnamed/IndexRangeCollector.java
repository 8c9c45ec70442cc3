/*
 * Walks the nodes with a RangeCursor and groups the positions it steps over one at a time into
 * runs of consecutive indices, each stored as IndexRange(min, last). Where a node has
 * DefaultStyle.startType and LocalParser.parse succeeds, the cursor jumps past the parsed stretch,
 * and that stretch's nodes and further ranges are merged into the result instead. All runs go into
 * result.ranges as one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexRangeCollector implements RangeFunction {
    @Override
    public final RangeResult collectRanges(ParseContext context, List nodes) {
        RangeResult result = new RangeResult();
        ArrayList ranges = new ArrayList();
        // -239 marks that no range has been started yet
        int min = -239;
        int last = -239;
        RangeCursor cursor = new RangeCursorImpl(context, nodes);

        while (cursor.peek(0).type != null) {
            if (Comparisons.areEqual(cursor.peek(0).type, DefaultStyle.startType)) {
                LocalParsingResult parsing = LocalParser.parse(cursor);
                if (parsing != null) {
                    cursor = parsing.iteratorPosition.next();
                    result.parsedNodes.addAll(parsing.parsedNodes);
                    result.ranges.addAll(parsing.rangesToProcessFurther);
                    // Skips the parsed positions without updating last, so the next stepped
                    // position starts a new run. For example, plain 0 to 2, parsed 3 to 5 and
                    // plain 6 and 7 give IndexRange(0, 2) and IndexRange(6, 7).
                    continue;
                }
            }

            int index = cursor.position;
            // A gap after the previous position closes the open run, if there is one, and opens a
            // new run at index.
            if (last + 1 != index) {
                if (min != -239) {
                    ranges.add(new IndexRange(min, last));
                }
                min = index;
            }

            cursor = cursor.next();
            last = index;
        }

        // With no stepped positions nothing is added here, and an empty list still goes into
        // result.ranges.
        if (min != -239) {
            ranges.add(new IndexRange(min, last));
        }

        result.ranges.add(ranges);
        return result;
    }
}
