/*
 * Splits a token sequence into paired-marker selections and runs of plain tokens. A cursor walks
 * the tokens; a marker that has a later marker of the same length becomes one SelectionItem
 * spanning both, and every other token joins a run of consecutive positions, collected as
 * IndexRanges into the single group added to the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RangeGrouper implements SelectionGrouper {
    @Override
    public final SelectionResult group(SelectionQuery query, List ranges) {
        SelectionResult selectionResult = new SelectionResult();
        ArrayList rangeList = new ArrayList<>();
        // -239 marks that no run is open yet; since endIndex+1 is then -238, the first ordinary
        // token always opens a run.
        int startIndex = -239;
        int endIndex = -239;
        TokenCursor listIterator = new ListTokenCursor(query, ranges);
        outer:
        while (listIterator.peek(0).type != null) {
            if (Intrinsics.areEqual(listIterator.peek(0).type, TokenTypes.MARKER)) {
                // Look for the next marker of the same length that closes this one
                TokenCursor nextIterator = listIterator.next();
                // Length of the opening marker, used to find its partner.
                int size = listIterator.peek(0).end - listIterator.peek(0).start;
                while (true) {
                    if (nextIterator.peek(0).type != null) {
                        if (!Intrinsics.areEqual(nextIterator.peek(0).type, TokenTypes.MARKER)
                                || nextIterator.peek(0).end - nextIterator.peek(0).start != size) {
                            nextIterator = nextIterator.next();
                            continue;
                        }
                    } else {
                        // No partner found: fall out of the search and treat the marker as an
                        // ordinary token.
                        nextIterator = null;
                    }
                    if (nextIterator != null) {
                        // A one-character marker gives a SINGLE item, longer ones MULTIPLE; the
                        // range ends one past the closing marker.
                        if (listIterator.peek(0).end - listIterator.peek(0).start == 1) {
                            SelectionItem item = new SelectionItem(new IndexRange(listIterator.position, nextIterator.position + 1), SelectionKinds.SINGLE);
                            selectionResult.items.add(item);
                        } else {
                            SelectionItem item2 = new SelectionItem(new IndexRange(listIterator.position, nextIterator.position + 1), SelectionKinds.MULTIPLE);
                            selectionResult.items.add(item2);
                        }
                        listIterator = nextIterator.next();
                        continue outer;
                    }
                    break;
                }
            }
            int currentIndex = listIterator.position;
            // A gap closes the previous run. Example: tokens at 0, 1, 2 and then 6: at 6,
            // endIndex+1 is 3, so (0,2) is stored and a new run starts at 6.
            if (endIndex + 1 != currentIndex) {
                if (startIndex != -239) {
                    rangeList.add(new IndexRange(startIndex, endIndex));
                }
                startIndex = currentIndex;
            }
            listIterator = listIterator.next();
            endIndex = currentIndex;
        }
        if (startIndex != -239) {
            rangeList.add(new IndexRange(startIndex, endIndex));
        }
        selectionResult.rangeGroups.add(rangeList);
        return selectionResult;
    }
}
