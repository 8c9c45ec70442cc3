package unnamed;

import java.util.List;

/**
 * One step of the markdown inline parse (a {@link RangeFunction}) written against the token
 * stream as a SelectionQuery: over the given token ranges it finds its nodes and hands back the
 * ranges left for the later steps.
 */
public interface SelectionGrouper extends RangeFunction {
    SelectionResult group(SelectionQuery query, List ranges);

    /** The step as a RangeFunction: the items become the parsed nodes, the range groups the ranges. */
    @Override
    default RangeResult collectRanges(ParseContext context, List nodes) {
        SelectionResult selection = group(new SelectionQuery(context), nodes);
        RangeResult result = new RangeResult();
        result.parsedNodes.addAll(selection.items);
        result.ranges.addAll(selection.rangeGroups);
        return result;
    }
}
