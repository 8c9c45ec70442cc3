package unnamed;

/**
 * A focus target node as the focus searches and requesters use it: its state follows from the
 * tree's focus owner, it takes focus when its properties allow, and its bounds are worked out in
 * root coordinates.
 */
public class FocusTarget extends FocusTargetNode {
    public final FocusProperties focusProperties = new FocusProperties();

    public FocusProperties fetchFocusProperties() {
        return this.focusProperties;
    }

    /**
     * Active when this target has focus, ActiveParent when one below it has, else Inactive (also
     * while detached).
     */
    public FocusStateValue getFocusState() {
        if (!this.isAttached) {
            return FocusStateValue.Inactive;
        }
        FocusTarget active = NodeTraversal.requireOwner(this).getFocusOwner().getActiveFocusTarget();
        if (active == null) {
            return FocusStateValue.Inactive;
        }
        if (active == this) {
            return FocusStateValue.Active;
        }
        return isAncestorOf(active) ? FocusStateValue.ActiveParent : FocusStateValue.Inactive;
    }

    private boolean isAncestorOf(FocusTarget other) {
        if (!other.isAttached) {
            return false;
        }
        ModifierNode node = other.getNode().parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(other);
        while (layoutNode != null) {
            for (; node != null; node = node.parent) {
                if (node == this.getNode()) {
                    return true;
                }
            }
            layoutNode = layoutNode.getParent();
            node = layoutNode != null ? layoutNode.nodes.tail : null;
        }
        return false;
    }

    /** This target's bounds in the root's coordinates; ZERO before it is placed. */
    public BoundsRect boundsIn(LayoutCoords root) {
        NodeCoordinator coordinator = getNode().coordinator;
        if (coordinator == null || coordinator.coordinates == null || !coordinator.coordinates.isAttached()) {
            return BoundsRect.ZERO;
        }
        return root.boundsOf(coordinator.coordinates);
    }

    /**
     * Gives this target focus when it is attached and can focus; the direction is the one the
     * focus moved in (7: entering). Gives whether it took focus.
     */
    public boolean requestFocus(int direction) {
        if (!this.isAttached || !fetchFocusProperties().canFocus) {
            return false;
        }
        NodeTraversal.requireOwner(this).getFocusOwner().activeFocusTarget = this;
        return true;
    }

    /** Gives the target focus as a focus requester does. */
    public static void requestFocusInternal(FocusTarget target) {
        target.requestFocus(FocusDirections.ENTER);
    }
}
