/*
 * Routes a focus request to focus targets reached through the entries in children.
 * requestFocusInternal rejects the CANCEL and DEFAULT sentinels, and only prints a warning when no
 * entry is registered. Otherwise it walks each entry's node tree depth-first using an explicit
 * stack, and considers only nodes whose kind bits include 1024. Delegating nodes are unfolded into
 * their matching delegates, and an entry's walk ends once a FocusTarget accepts requestFocus(7).
 */
package unnamed;

public class FocusRequester {

    /**
     * These sentinels are compared by identity; only CANCEL and DEFAULT are rejected below.
     */
    public static final FocusRequester CANCEL = new FocusRequester();
    public static final FocusRequester DEFAULT = new FocusRequester();
    public static final FocusRequester REDIRECT = new FocusRequester();

    public final NodeQueue children = new NodeQueue(new FocusRequesterEntry[16]);


    // For each attached entry, walks its child chain and stops a walk at the first focus target that accepts the request.
    public static void requestFocusInternal(FocusRequester focusRequester) {
        // Dereferencing the argument makes a null requester throw NullPointerException before the
        // sentinel check.
        focusRequester.getClass();
        if (focusRequester == CANCEL || focusRequester == DEFAULT) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        NodeQueue focusRequesters = focusRequester.children;
        int count = focusRequesters.size;

        if (count == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] content = focusRequesters.content;
        for (int index = 0; index < count; index++) {
            NodeHolder holder = (FocusRequesterEntry) content[index];

            int type = 1024;
            // Every entry's node must be attached, otherwise the whole request throws, even after
            // earlier entries were visited.
            if (!holder.getNode().isAttached) {
                throw new IllegalStateException("visitChildren called on an unattached node");
            }
            NodeQueue stack = new NodeQueue(new ChainNode[16]);
            ChainNode firstChild = holder.getNode().child;
            if (firstChild == null) {
                ChainNodes.addChildren(stack, holder.getNode(), false);
            } else {
                stack.add(firstChild);
            }
            visit:
            while (stack.size != 0) {
                ChainNode branch = (ChainNode) stack.removeAt(stack.size - 1);
                // If a branch's aggregate bits lack 1024, nothing below it matches, so only its
                // children are pushed and the branch is skipped.
                if ((branch.aggregateKindSet & type) == 0) {
                    ChainNodes.addChildren(stack, branch, false);
                    continue;
                }
                for (ChainNode node = branch; node != null; node = node.child) {
                    if ((node.kindSet & type) != 0) {
                        ChainNode current = node;
                        NodeQueue nodeQueue = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                if (((FocusTarget) current).requestFocus(7)) {
                                    // This labeled break ends only the current entry's walk; the
                                    // outer loop goes on to the next entry.
                                    break visit;
                                }
                            } else if ((current.kindSet & type) != 0 && (current instanceof DelegatingChainNode)) {
                                // i counts matching delegates. With exactly one, current becomes
                                // that delegate and the loop continues. With more, current and
                                // each further match are queued and the next one is popped. For
                                // example, delegates A(match), B, C(match) give current=A, then A
                                // and C are queued and A is popped first.
                                int i = 0;
                                for (ChainNode delegate = ((DelegatingChainNode) current).firstDelegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & type) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = delegate;
                                        } else {
                                            if (nodeQueue == null) {
                                                nodeQueue = new NodeQueue(new ChainNode[16]);
                                            }
                                            if (current != null) {
                                                nodeQueue.add(current);
                                                current = null;
                                            }
                                            nodeQueue.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = ChainNodes.popOrNull(nodeQueue);
                        }
                        // Once the first matching node in a branch's chain has been handled, the
                        // rest of that chain is not scanned.
                        break;
                    }
                }
            }
        }
    }

}
