/*
 * Finds the nearest focus-target ancestor of a focus node and, unless that ancestor has an equal
 * beyond-bounds layout, asks the node's own BeyondBoundsLayout to lay out in a given direction.
 * The search starts in the node's own modifier chain. It then moves to each parent layout node's
 * chain, starting at its tail. Nodes are tested against kind bit 1024, and delegating nodes are
 * expanded through a NodeStack. The node must be attached and have a coordinator, or an
 * IllegalStateException is thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BeyondBoundsLayoutUtils {
    public static final Object findBeyondBoundsLayout(FocusTargetNode focusNode, int i, Function1 function1) {
        // Every kind test below uses this one bit, so nodes and chains without it are passed over.
        int mask = 1024;
        ModifierNode node = focusNode.node;
        if (node.attached) {
            // The walk begins at the parent, so the focus node can never match itself.
            ModifierNode current = node.parent;
            NodeCoordinator coordinator = focusNode.asNode().coordinator;
            if (coordinator != null) {
                LayoutNode layoutNode = coordinator.layoutNode;
                ModifierNode found;
                loop0: while (true) {
                    if (layoutNode == null) {
                        found = null;
                        break;
                    }
                    // When the head's aggregateKindSet lacks the bit, this layout node's modifiers
                    // are not visited and the walk goes straight to the parent layout node.
                    if ((layoutNode.nodes.head.aggregateKindSet & mask) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & mask) != 0) {
                                NodeStack stack = null;
                                found = current;
                                // Depth-first: found is the node under test and other candidates
                                // wait on the stack; the first FocusTargetNode reached ends the
                                // whole search with found set to it.
                                while (found != null) {
                                    if (found instanceof FocusTargetNode) {
                                        break loop0;
                                    }
                                    // A delegating node is examined through its delegates that
                                    // carry the bit. With exactly one such delegate, that delegate
                                    // is examined next. With two or more, the first and all later
                                    // ones are pushed, and found is cleared.
                                    if ((found.kindSet & mask) != 0 && found instanceof DelegatingNode) {
                                        int count = 0;
                                        for (ModifierNode delegate = ((DelegatingNode) found).firstDelegate; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & mask) != 0) {
                                                if (++count == 1) {
                                                    found = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeStack(new ModifierNode[16]);
                                                    }
                                                    if (found != null) {
                                                        stack.add(found);
                                                        found = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // No match, or delegates were pushed: take the next candidate
                                    // from the stack; once found is null the for loop moves on to
                                    // current.parent.
                                    found = NodeUtils.popStack(stack);
                                }
                            }
                        }
                    }
                    NodeChain chain;
                    // Continue from the tail of the parent layout node's chain; at the root
                    // layoutNode becomes null and the next pass ends with found null.
                    if ((layoutNode = layoutNode.getParent()) != null && (chain = layoutNode.nodes) != null) {
                        current = chain.tail;
                        continue;
                    }
                    current = null;
                }
                FocusTargetNode ancestor = (FocusTargetNode) found;
                // An ancestor with an equal beyond-bounds layout covers this node, so nothing is
                // laid out and null is returned.
                if (ancestor != null && Equality.areEqual(ancestor.beyondBoundsLayout(), focusNode.beyondBoundsLayout())) {
                    return null;
                }
                BeyondBoundsLayout layout = focusNode.beyondBoundsLayout();
                if (layout != null) {
                    int direction;
                    // Direction codes 3, 4, 5 and 6 keep their values, 1 becomes 2 and 2 becomes
                    // 1; any other code, e.g. 7, throws.
                    if (i != 5) {
                        if (i != 6) {
                            if (i != 3) {
                                if (i != 4) {
                                    if (i != 1) {
                                        if (i == 2) {
                                            direction = 1;
                                        } else {
                                            throw new IllegalStateException("Unsupported direction for beyond bounds layout");
                                        }
                                    } else {
                                        direction = 2;
                                    }
                                } else {
                                    direction = 4;
                                }
                            } else {
                                direction = 3;
                            }
                        } else {
                            direction = 6;
                        }
                    } else {
                        direction = 5;
                    }
                    return layout.layout(direction, function1);
                }
                return null;
            } else {
                throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            }
        } else {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
    }
}
