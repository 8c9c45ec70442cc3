/*
 * An immutable holder of an iterator position, the parsed nodes and the ranges still to process,
 * with value equality and hashing over all three. The constructors differ only in how they fill
 * the ranges: taken as given, wrapped as one list in a one-element list, or set to the EmptyItems
 * singleton.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class LocalParsingResult {

    public final IteratorPosition iteratorPosition;

    public final Collection parsedNodes;
    public final Collection rangesToProcessFurther;

    /**
     * Both collections are stored as passed, so changes the caller makes to them later show
     * through this result.
     */
    public LocalParsingResult(IteratorPosition iteratorPosition, ArrayList arrayList, Collection collection) {
        this.iteratorPosition = iteratorPosition;
        this.parsedNodes = arrayList;
        this.rangesToProcessFurther = collection;
    }

    public final String toString() {
        return "LocalParsingResult(iteratorPosition=" + this.iteratorPosition + ", parsedNodes=" + this.parsedNodes + ", rangesToProcessFurther=" + this.rangesToProcessFurther + ')';
    }

    public final int hashCode() {
        // Computed as (position hash * 31 + nodes hash) * 31 + ranges hash.
        return this.rangesToProcessFurther.hashCode() + ((this.parsedNodes.hashCode() + (this.iteratorPosition.hashCode() * 31)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalParsingResult)) {
            return false;
        }
        LocalParsingResult localParsingResult = (LocalParsingResult) other;
        if (!Equality.areEqual(this.iteratorPosition, localParsingResult.iteratorPosition)) {
            return false;
        }
        if (!Equality.areEqual(this.parsedNodes, localParsingResult.parsedNodes)) {
            return false;
        }
        if (!Equality.areEqual(this.rangesToProcessFurther, localParsingResult.rangesToProcessFurther)) {
            return false;
        }
        return true;
    }

    public LocalParsingResult(IteratorPosition iteratorPosition, List parsedNodes, ArrayList rangesToProcessFurther) {
        // The argument becomes the only element of an immutable list, so the ranges field holds
        // one item that is itself a list. That inner list can still change through the caller.
        List ranges = Collections.singletonList(rangesToProcessFurther);
        this.iteratorPosition = iteratorPosition;
        this.parsedNodes = parsedNodes;
        this.rangesToProcessFurther = ranges;
    }

    public LocalParsingResult(IteratorPosition iteratorPosition, List parsedNodes) {
        // The ranges are set to the EmptyItems singleton, so no further ranges are reported.
        EmptyItems ranges = EmptyItems.INSTANCE;
        this.iteratorPosition = iteratorPosition;
        this.parsedNodes = parsedNodes;
        this.rangesToProcessFurther = ranges;
    }
}
