/*
 * Provides three visitor walks over attached modifier nodes that carry the traversable kind bit.
 * Two of them walk upward: they start at the node's parent, go through the rest of its own chain,
 * then through each parent layout node's chain from its tail, and they stop early when the
 * callback returns false. The third walks depth-first through the subtree below a node and is
 * steered by the TraversalAction the callback returns. All three handle delegating nodes the same
 * way: the first delegate carrying the bit is visited directly and any further ones go into a
 * local queue, so nested delegates are searched without recursion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class NodeTraversals {
    /**
     * Calls block with each ancestor TraversableNode whose traverse key equals key, nearest first;
     * block must return a Boolean, and false ends the walk. key must be non-null because its
     * equals method is called. Throws IllegalStateException if the owner's node is detached or has
     * no coordinator.
     */
    public static final void visitAncestorsWithKey(NodeOwner owner, Object key, Function1 block) {
        // kind bit of traversable nodes
        int mask = 262144;
        if (!owner.getNode().attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // Starting at the parent keeps the owner's own node out of the walk.
        ModifierNode ancestor = owner.getNode().parent;
        NodeCoordinator coordinator = owner.getNode().coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        LayoutNode layoutNode = coordinator.layoutNode;
        while (layoutNode != null) {
            // When the chain head's aggregate kind set lacks the bit, no ancestor of this layout
            // node is inspected and the walk moves straight on to the parent layout node.
            if ((layoutNode.nodes.head.aggregateChildKindSet & mask) != 0) {
                // Walks toward the chain head through parent links; nodes without the bit are
                // passed over.
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & mask) != 0) {
                        NodeQueue nodeQueue = null;
                        ModifierNode current = ancestor;
                        // This loop runs until NodeHelpers.pop hands back null, so one ancestor is
                        // searched completely, delegates included, before the next.
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) current;
                                boolean proceed = true;
                                // A traversable whose key does not match is stepped past, with
                                // proceed still true.
                                if (key.equals(traversable.getTraverseKey())) {
                                    proceed = ((Boolean) block.invoke(traversable)).booleanValue();
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.kindSet & mask) != 0 && current instanceof DelegatingNode) {
                                // Reached only for a delegating node that has the bit but is not
                                // itself traversable; its delegate chain is scanned for further
                                // nodes that carry the bit.
                                int count = 0;
                                for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & mask) != 0) {
                                        // Example with delegates A, B and C all carrying the bit:
                                        // A becomes current; at B, both A and B are queued and
                                        // current is cleared; C is then queued as well, and pop
                                        // later yields them one at a time.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (nodeQueue == null) {
                                                nodeQueue = new NodeQueue(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                nodeQueue.add(current);
                                                current = null;
                                            }
                                            nodeQueue.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited next without queueing
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached after a traversable is handled or when no single delegate
                            // was chosen. It takes the next queued node, and a null queue is
                            // passed if nothing was ever queued.
                            current = NodeHelpers.pop(nodeQueue);
                        }
                    }
                }
            }
            NodeChain nodes;
            // Moves to the parent layout node and restarts at the tail of its chain; with no
            // parent, layoutNode becomes null and the outer loop ends.
            if ((layoutNode = layoutNode.getParent()) != null && (nodes = layoutNode.nodes) != null) {
                ancestor = nodes.tail;
                continue;
            }
            ancestor = null;
        }
    }

    /**
     * Same upward walk, but it matches ancestors whose traverse key equals this node's (two null
     * keys match) and whose runtime class is identical; block returns a Boolean and false stops
     * the walk. traversable must also be a ModifierNode, or the cast throws ClassCastException.
     */
    public static final void visitAncestors(TraversableNode traversable, Function1 block) {
        // kind bit of traversable nodes
        int mask = 262144;
        ModifierNode node = (ModifierNode) traversable;
        ModifierNode self = node.node;
        if (!self.attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk begins above self, so the starting node is never passed to block.
        ModifierNode ancestor = self.parent;
        NodeCoordinator coordinator = node.getNode().coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        LayoutNode layoutNode = coordinator.layoutNode;
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet & mask) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & mask) != 0) {
                        NodeQueue nodeQueue = null;
                        ModifierNode current = ancestor;
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode other = (TraversableNode) current;
                                boolean proceed = true;
                                // Requiring the same class means that a subclass with an equal key
                                // does not match.
                                if (Intrinsics.areEqual(traversable.getTraverseKey(), other.getTraverseKey()) && traversable.getClass() == other.getClass()) {
                                    proceed = ((Boolean) block.invoke(other)).booleanValue();
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.kindSet & mask) != 0 && current instanceof DelegatingNode) {
                                int count = 0;
                                for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & mask) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (nodeQueue == null) {
                                                nodeQueue = new NodeQueue(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                nodeQueue.add(current);
                                                current = null;
                                            }
                                            nodeQueue.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited next without queueing
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeHelpers.pop(nodeQueue);
                        }
                    }
                }
            }
            NodeChain nodes;
            if ((layoutNode = layoutNode.getParent()) != null && (nodes = layoutNode.nodes) != null) {
                ancestor = nodes.tail;
                continue;
            }
            ancestor = null;
        }
    }

    /**
     * Visits the subtree below traversable depth-first and calls block for each TraversableNode
     * with an equal key and the same class. CancelTraversal returns at once;
     * SkipSubtreeAndContinueTraversal drops the current branch, including the rest of its chain
     * and its children; any other action continues. Throws IllegalStateException when the node is
     * detached.
     */
    public static final void visitSubtreeIf(TraversableNode traversable, Function1 block) {
        // kind bit of traversable nodes
        int mask = 262144;
        boolean includeSelf = false;
        if (!traversable.getNode().attached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node");
        }
        NodeQueue nodeQueue = new NodeQueue(new ModifierNode[16]);
        // If the node has a successor in its own chain the walk starts there; otherwise it starts
        // from whatever addChildren enqueues for the node.
        ModifierNode firstChild = traversable.getNode().child;
        if (firstChild == null) {
            NodeHelpers.addChildren(nodeQueue, traversable.getNode(), includeSelf);
        } else {
            nodeQueue.add(firstChild);
        }
        int size;
        branches:
        while ((size = nodeQueue.size) != 0) {
            // removeAt(size - 1) takes the most recently added entry, so the queue works as a
            // stack and the walk is depth-first.
            ModifierNode branch = (ModifierNode) nodeQueue.removeAt(size - 1);
            // A branch whose aggregate set lacks the bit is not scanned, but its children are
            // still enqueued below.
            if ((branch.aggregateChildKindSet & mask) != 0) {
                // Scans the branch and its successors, stopping at the end of the chain or at the
                // first detached node.
                for (ModifierNode node = branch; node != null && node.attached; node = node.child) {
                    if ((node.kindSet & mask) != 0) {
                        NodeQueue delegateQueue = null;
                        ModifierNode walker = node;
                        while (walker != null) {
                            if (walker instanceof TraversableNode) {
                                TraversableNode other = (TraversableNode) walker;
                                TraversalAction action;
                                if (Intrinsics.areEqual(traversable.getTraverseKey(), other.getTraverseKey()) && traversable.getClass() == other.getClass()) {
                                    action = (TraversalAction) block.invoke(other);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Jumps to the next branch without reaching addChildren, so
                                    // this branch's children are never enqueued.
                                    continue branches;
                                }
                            } else if ((walker.kindSet & mask) != 0 && walker instanceof DelegatingNode) {
                                int count = 0;
                                for (ModifierNode delegate = ((DelegatingNode) walker).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & mask) != 0) {
                                        if (++count == 1) {
                                            walker = delegate;
                                        } else {
                                            if (delegateQueue == null) {
                                                delegateQueue = new NodeQueue(new ModifierNode[16]);
                                            }
                                            if (walker != null) {
                                                delegateQueue.add(walker);
                                                walker = null;
                                            }
                                            delegateQueue.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited next without queueing
                                if (count == 1) {
                                    continue;
                                }
                            }
                            walker = NodeHelpers.pop(delegateQueue);
                        }
                    }
                }
            }
            // Queues the branch's children for later iterations; this line is reached only when no
            // callback asked to skip.
            NodeHelpers.addChildren(nodeQueue, branch, includeSelf);
        }
    }
}
