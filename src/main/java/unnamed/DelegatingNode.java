package unnamed;

/**
 * A modifier node that does its work through other nodes: {@link #delegate} is the first of them,
 * the others follow through each one's child. Each delegate has this node as its node, and the
 * kinds of the delegates are this node's kinds too.
 */
public abstract class DelegatingNode extends DelegatingModifierNode {

    /** Adds the node to this node's delegates and gives it back. */
    public final ModifierNode delegate(ModifierNode delegated) {
        delegated.node = this.node;
        delegated.setChild(null);
        if (this.delegate == null) {
            this.delegate = delegated;
            this.firstDelegate = delegated;
        } else {
            ModifierNode last = this.delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.setChild(delegated);
            delegated.parent = last;
        }
        this.kindSet |= delegated.kindSet;
        if (this.attached) {
            delegated.markAttached(this.coordinator);
        }
        return delegated;
    }

    @Override
    public void markAttached(NodeCoordinator coordinator) {
        super.markAttached(coordinator);
        for (ModifierNode delegated = this.delegate; delegated != null; delegated = delegated.child) {
            delegated.markAttached(coordinator);
        }
    }

    @Override
    public void markDetached() {
        for (ModifierNode delegated = this.delegate; delegated != null; delegated = delegated.child) {
            delegated.markDetached();
        }
        super.markDetached();
    }

    @Override
    public void reset() {
        for (ModifierNode delegated = this.delegate; delegated != null; delegated = delegated.child) {
            delegated.reset();
        }
        super.reset();
    }
}
