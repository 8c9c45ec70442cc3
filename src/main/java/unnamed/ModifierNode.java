package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * One node of a layout node's modifier chain, as Compose's Modifier.Node: it is linked to the
 * nodes before ({@link #parent}) and after ({@link #child}) it, carries the kind bits of what it
 * does ({@link #kindSet}) and of what it and the nodes after it do ({@link #aggregateChildKindSet}),
 * and knows its coordinator while attached. A node delegated to by another has that node as
 * {@link #node}.
 */
public abstract class ModifierNode extends ChainNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    /** The node after this one; {@link #setChild} keeps the chain's view of it the same. */
    public ModifierNode child;
    public int aggregateChildKindSet;
    public boolean attached;
    /** The same as {@link #attached}, as focus searches read it. */
    public boolean isAttached;
    public NodeCoordinator coordinator;
    private CoroutineScope scope;

    {
        this.kindSet = Nodes.kindSetOf(this);
    }

    /** Links the node after this one (null: none). */
    public final void setChild(ModifierNode next) {
        this.child = next;
        ((ChainNode) this).child = next;
    }

    @Override
    public ModifierNode getNode() {
        return this.node;
    }

    /** The node as it is linked in the chain, as focus searches ask for it. */
    public final ModifierNode rootNode() {
        return getNode();
    }

    public final boolean isAttached() {
        return this.attached;
    }

    /** The node that holds the coordinator: the delegating node for a delegate, else this one. */
    public final ModifierNode requireLayoutHost() {
        return this.node;
    }

    /**
     * A scope that lives while the node is attached; it is cancelled when the node is detached.
     * Its coroutines run on the UI thread.
     */
    public final CoroutineScope getCoroutineScope() {
        CoroutineScope current = this.scope;
        if (current == null) {
            if (!this.attached) {
                throw new IllegalStateException("Cannot obtain a coroutine scope for a Modifier.Node that is not attached");
            }
            current = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
            this.scope = current;
        }
        return current;
    }

    /** Attaches the node under the coordinator and runs {@link #onAttach()}. */
    public void markAttached(NodeCoordinator coordinator) {
        if (this.attached) {
            throw new IllegalStateException("attach invoked on a node that is already attached");
        }
        this.coordinator = coordinator;
        this.attached = true;
        this.isAttached = true;
        onAttach();
    }

    /** Runs {@link #onDetach()}, cancels the node's scope and detaches the node. */
    public void markDetached() {
        if (!this.attached) {
            throw new IllegalStateException("detach invoked on a node that is not attached");
        }
        onDetach();
        CoroutineScope current = this.scope;
        if (current != null) {
            CoroutineScopeKt.cancel(current, null);
            this.scope = null;
        }
        this.attached = false;
        this.isAttached = false;
    }

    /** Resets the node for reuse by another element; runs {@link #onReset()}. */
    public void reset() {
        if (!this.attached) {
            throw new IllegalStateException("reset invoked on a node that is not attached");
        }
        onReset();
    }

    /** Called once the node is attached; nodes override it to start their work. */
    public void onAttach() {
        // A node with nothing to start keeps this as it is.
    }

    /** Called before the node is detached; nodes override it to stop their work. */
    public void onDetach() {
        // A node with nothing to stop keeps this as it is.
    }

    /** Called when the node is kept for another element; nodes override it to clear their state. */
    public void onReset() {
        // A node without state to clear keeps this as it is.
    }
}
