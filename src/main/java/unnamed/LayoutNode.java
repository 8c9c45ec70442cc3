package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the layout tree: its modifier node chain ({@link #nodes}), its children and its
 * parent. Invalidations are passed to the {@link #owner} that shows the tree, which measures,
 * draws or reads the semantics again.
 */
public final class LayoutNode extends LayoutTreeNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public final NodeCoordinator coordinator = new NodeCoordinator(this);
    public LayoutNode parentNode;
    public InvalidationTarget owner;
    /** The density the node is laid out at; the owner sets its own. */
    public Density density = DensityKt.Density(1.0f, 1.0f);
    public boolean measurePending;
    public boolean drawPending;
    public boolean semanticsPending;
    private FocusOwner focusOwner;

    @Override
    public LayoutNode parentNode() {
        return this.parentNode;
    }

    public LayoutNode getParent() {
        return this.parentNode;
    }

    /** The parent, as the Kotlin walks ask for it. */
    public LayoutNode parent() {
        return this.parentNode;
    }

    @Override
    public boolean isAttached() {
        return this.owner != null;
    }

    /** The focus owner of the tree: the root's, made on first use. */
    public FocusOwner getFocusOwner() {
        if (this.parentNode != null) {
            return this.parentNode.getFocusOwner();
        }
        if (this.focusOwner == null) {
            this.focusOwner = new FocusOwner();
        }
        return this.focusOwner;
    }

    /** Adds the child at the end, attaching it when this node is attached. */
    public void addChild(LayoutNode child) {
        if (child.parentNode != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parentNode = this;
        this.children.add(child);
        if (this.owner != null) {
            child.attach(this.owner);
        }
        syncAggregateKinds();
    }

    /** Removes the child, detaching it first. */
    public void removeChild(LayoutNode child) {
        if (this.children.remove(child)) {
            if (child.owner != null) {
                child.detach();
            }
            child.parentNode = null;
            syncAggregateKinds();
        }
    }

    /** Makes the nodes this layout node's chain, detaching the old ones and attaching the new. */
    public void setNodes(ModifierNode... chain) {
        boolean attachedNow = this.owner != null;
        if (attachedNow) {
            for (ModifierNode node = this.nodes.head; node != null; node = node.child) {
                node.markDetached();
            }
        }
        this.nodes.setNodes(chain);
        syncAggregateKinds();
        if (attachedNow) {
            for (ModifierNode node = this.nodes.head; node != null; node = node.child) {
                node.markAttached(this.coordinator);
            }
        }
        invalidateMeasurements();
    }

    /** Attaches this node, its chain and its children to the owner that shows them. */
    public void attach(InvalidationTarget target) {
        this.owner = target;
        for (ModifierNode node = this.nodes.head; node != null; node = node.child) {
            node.markAttached(this.coordinator);
        }
        for (LayoutNode child : this.children) {
            child.attach(target);
        }
    }

    /** Detaches the children, then this node's chain. */
    public void detach() {
        for (LayoutNode child : this.children) {
            child.detach();
        }
        for (ModifierNode node = this.nodes.head; node != null; node = node.child) {
            node.markDetached();
        }
        this.owner = null;
    }

    public void invalidateMeasurements() {
        this.measurePending = true;
        notifyOwner();
    }

    public void invalidateDraw() {
        this.drawPending = true;
        notifyOwner();
    }

    public void invalidateSemantics() {
        this.semanticsPending = true;
        notifyOwner();
    }

    private void notifyOwner() {
        InvalidationTarget target = this.owner;
        if (target != null) {
            target.invalidate();
        }
    }

    /**
     * Works out the aggregate kind sets of the chain again, the tail's including the kinds of the
     * children's chains, and passes the change up to the parents.
     */
    private void syncAggregateKinds() {
        int aggregate = 0;
        for (LayoutNode child : this.children) {
            ModifierNode head = child.nodes.head;
            if (head != null) {
                aggregate |= head.aggregateChildKindSet;
            }
        }
        for (ModifierNode node = this.nodes.tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
            node.aggregateKindSet = aggregate;
        }
        if (this.parentNode != null) {
            this.parentNode.syncAggregateKinds();
        }
    }
}
