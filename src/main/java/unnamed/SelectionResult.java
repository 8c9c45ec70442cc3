package unnamed;

import java.util.ArrayList;

/**
 * What a SelectionGrouper found: the nodes (SelectionItems), and the lists of token ranges (each
 * list one group of IndexRanges) still to be parsed by the later steps.
 */
public final class SelectionResult {
    public final ArrayList items = new ArrayList();
    public final ArrayList rangeGroups = new ArrayList();
}
