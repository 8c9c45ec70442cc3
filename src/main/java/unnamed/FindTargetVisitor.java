/*
 * Used as a tree-traversal callback that stops at the first node that is active in the target
 * owner's registry and matches the filter's criteria, and stores that node in the shared result
 * holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FindTargetVisitor implements Function1 {
    public final ResultHolder result;
    public final TargetNode target;
    public final TargetFilter filter;

    public FindTargetVisitor(ResultHolder result,
                             TargetNode target,
                             TargetFilter filter) {
        super();
        this.result = result;
        this.target = target;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object it) {
        TraversableNode node = (TraversableNode) it;
        TargetNode current = (TargetNode) node;
        // Both conditions must hold. The registry lookup runs for every node visited, and a node
        // that fails either check lets the traversal go on.
        if(NodeLookup.requireOwner(this.target).registry().activeNodes.contains(current)
                && TargetMatching.matches(current, this.filter.criteria)) {
            // The first match wins, because cancelling the traversal stops any later node from
            // overwriting the result.
            this.result.value = node;
            return TraversalAction.CancelTraversal;
        }

        return TraversalAction.ContinueTraversal;
    }
}
