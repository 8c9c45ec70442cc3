/*
 * Focus search helpers over a tree of modifier nodes. focusSearch chooses a search by direction
 * code: 1 and 2 run a forward or backward one-dimensional search, and 3 to 6 run a two-dimensional
 * search from the previous rect. Code 7 enters from the active focus node in a direction picked by
 * layout direction. Code 8 climbs from the active node to the nearest focusable ancestor. The
 * other helpers compute a target's bounds in its attached root, check that its layout is placed
 * and attached, find the first descendant FocusTarget whose state ordinal is 0 to 2, and fetch the
 * owner's active target while it is attached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FocusTraversal {
    /**
     * Results reach the caller through onFound's Boolean or the search's own answer. Direction 7
     * returns null when there is no attached active focus node, and any code outside 1 to 8
     * throws.
     */
    public static final Boolean focusSearch(FocusTarget target, int direction, LayoutDir layoutDirection, BoundsRect previousRect, Function1 onFound) {
        if (direction == 1 || direction == 2) {
            boolean found;
            if (direction == 1) {
                found = OneDimensionalSearch.forward(target, onFound);
            } else {
                if (direction != 2) {
                    throw new IllegalStateException("This function should only be used for 1-D focus search");
                }
                found = OneDimensionalSearch.backward(target, onFound);
            }
            return found;
        }
        if (direction == 3 || direction == 4 || direction == 5 || direction == 6) {
            return TwoDimensionalSearch.search(direction, target, previousRect, onFound);
        }
        // directions 7 and 8 start from the currently active focus node
        if (direction == 7) {
            int ordinal;
            int enterDirection;
            // Layout direction ordinal 0 picks search direction 4 and ordinal 1 picks 3. Any other
            // ordinal throws.
            if ((ordinal = layoutDirection.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException();
                }
                enterDirection = 3;
            } else {
                enterDirection = 4;
            }
            FocusTarget active;
            if ((active = findActiveFocusNode(target)) != null) {
                // The two-dimensional search starts from the active node, not from target.
                return TwoDimensionalSearch.search(enterDirection, active, previousRect, onFound);
            }
            return null;
        }
        if (direction == 8) {
            ModifierNode active;
            FocusTarget ancestor;
            if ((active = findActiveFocusNode(target)) != null) {
                // kind bit checked before visiting focus target nodes
                int mask = 1024;
                ModifierNode self;
                // The active node's own modifier node must be attached or this throws. The walk
                // starts at that node's parent, so the active node itself is never a candidate.
                if (!(self = active.node).isAttached) {
                    throw new IllegalStateException("visitAncestors called on an unattached node");
                }
                ModifierNode node = self.parent;
                Coordinator coordinator;
                if ((coordinator = active.rootNode().coordinator) == null) {
                    throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
                }
                LayoutTreeNode layout = coordinator.layoutNode;
                // The outer loop climbs layout nodes. When a chain's aggregate kinds include the
                // focus bit, the inner loop walks up its parents; at the chain's root the walk
                // moves on to the tail of the parent layout's chain.
                while (layout != null) {
                    if ((layout.nodes.head.aggregateChildKindSet & mask) != 0) {
                        for (; node != null; node = node.parent) {
                            if ((node.kindSet & mask) != 0) {
                                NodeQueue queue = null;
                                ModifierNode current = node;
                                // Visits this node and its delegates depth first. A single
                                // matching delegate is followed in place, while two or more are
                                // pushed onto a queue, created on first need with room for 16, and
                                // taken off in turn.
                                while (current != null) {
                                    if (current instanceof FocusTarget) {
                                        // The first FocusTarget that can focus ends the search:
                                        // the callback runs only when it differs from target, and
                                        // otherwise the result is false. A FocusTarget that cannot
                                        // focus is passed over.
                                        if ((ancestor = (FocusTarget) current).fetchFocusProperties().canFocus) {
                                            return ancestor != null && !ancestor.equals(target)
                                                    ? ((Boolean) onFound.invoke(ancestor)).booleanValue() : false;
                                        }
                                    } else if ((current.kindSet & mask) != 0 && current instanceof DelegatingModifierNode) {
                                        int count = 0;
                                        for (ModifierNode delegate = ((DelegatingModifierNode) current).delegate; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & mask) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (queue == null) {
                                                        queue = new NodeQueue(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        queue.add(current);
                                                        current = null;
                                                    }
                                                    queue.add(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one matching delegate the loop carries on
                                        // with it without popping. With zero or several, the next
                                        // queued node is taken instead.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeTraversal.pop(queue);
                                }
                            }
                        }
                    }
                    NodeChain nodes;
                    if ((layout = layout.parentNode()) != null && (nodes = layout.nodes) != null) {
                        node = nodes.tail;
                        continue;
                    }
                    node = null;
                }
            }
            // Reached when there is no active node or no focusable ancestor exists, so direction 8
            // then returns false without calling onFound.
            ancestor = null;
            return ancestor != null && !ancestor.equals(target) ? ((Boolean) onFound.invoke(ancestor)).booleanValue() : false;
        }
        throw new IllegalStateException(("Focus search invoked with invalid FocusDirection " + FocusDirections.describe(direction)).toString());
    }

    /**
     * Returns ZERO when the target is detached, has no coordinator, or its root coordinates are
     * detached. Otherwise it returns the target's bounds relative to that root.
     */
    public static final BoundsRect focusRect(FocusTarget target) {
        if (!target.isAttached) {
            return BoundsRect.ZERO;
        }
        Coordinator coordinator;
        if ((coordinator = target.coordinator) != null) {
            LayoutCoords root;
            if (!(root = CoordinatesUtils.findRoot(coordinator)).isAttached()) {
                root = null;
            }
            if (root != null) {
                return target.boundsIn(root);
            }
        }
        return BoundsRect.ZERO;
    }

    /**
     * True only when a coordinator and a layout node exist, and the layout is both placed by its
     * measure delegate and attached.
     */
    public static final boolean isEligibleForFocusSearch(FocusTarget target) {
        Coordinator coordinator;
        LayoutTreeNode layout;
        if ((coordinator = target.coordinator) != null && (layout = coordinator.layoutNode) != null
                && layout.layoutDelegate.measureDelegate.isPlaced && layout.isAttached()) {
            return true;
        }
        return false;
    }

    /**
     * Returns the first attached descendant FocusTarget whose focus state ordinal is 0, 1 or 2,
     * and skips those at 3. It returns null when the target's node is detached or no such node
     * exists.
     */
    public static final FocusTarget getActiveChild(FocusTarget target) {
        ModifierNode self;
        boolean attached;
        if (!(attached = (self = target.node).isAttached)) {
            return null;
        }
        int mask = 1024;
        boolean includeSelf = false;
        if (attached) {
            NodeQueue queue = new NodeQueue(new ModifierNode[16]);
            ModifierNode child;
            // Seeds the stack with the direct child, or with the children NodeTraversal adds when
            // there is no direct child.
            if ((child = self.child) == null) {
                NodeTraversal.addChildren(queue, self, includeSelf);
            } else {
                queue.add(child);
            }
            int size;
            while ((size = queue.size) != 0) {
                ModifierNode node;
                // Nodes are taken from the end of the queue, so it works as a stack. A node whose
                // aggregate kinds lack the focus bit is not visited; its children are pushed
                // instead.
                if (((node = (ModifierNode) queue.removeAt(size - 1)).aggregateChildKindSet & mask) == 0) {
                    NodeTraversal.addChildren(queue, node, includeSelf);
                    continue;
                }
                // Moves down the child chain to the first node with the focus bit, visits it and
                // its delegates, then breaks out of the chain walk.
                for (; node != null; node = node.child) {
                    if ((node.kindSet & mask) != 0) {
                        NodeQueue branches = null;
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                FocusTarget candidate;
                                if ((candidate = (FocusTarget) node).node.isAttached) {
                                    // State ordinal 3 means keep searching. Any ordinal above 3
                                    // throws.
                                    switch (candidate.getFocusState().ordinal()) {
                                        case 0:
                                        case 1:
                                        case 2:
                                            return candidate;
                                        case 3:
                                            break;
                                        default:
                                            throw new UnmatchedBranchException();
                                    }
                                }
                            } else if ((node.kindSet & mask) != 0 && node instanceof DelegatingModifierNode) {
                                int count = 0;
                                for (ModifierNode delegate = ((DelegatingModifierNode) node).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & mask) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeQueue(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeTraversal.pop(branches);
                        }
                        break;
                    }
                }
            }
            return null;
        }
        throw new IllegalStateException("visitChildren called on an unattached node");
    }

    /**
     * Asks the target's owner for the active focus target and returns it only while it is
     * attached, otherwise null.
     */
    public static final FocusTarget findActiveFocusNode(FocusTarget target) {
        FocusTarget active;
        if ((active = NodeTraversal.requireOwner(target).getFocusOwner().getActiveFocusTarget()) != null && active.isAttached) {
            return active;
        }
        return null;
    }
}
