package unnamed;

/** What a subtree visit does after a node was visited, as Compose's TraverseDescendantsAction. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
