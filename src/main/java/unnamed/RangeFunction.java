package unnamed;

import java.util.List;

/**
 * One step of the markdown inline parse: over the given token ranges of a ParseContext it finds
 * the nodes it knows and hands back the ranges left for the later steps.
 */
public interface RangeFunction {
    RangeResult collectRanges(ParseContext context, List nodes);
}
