package unnamed;

/**
 * A node of the layout tree as focus searches see it: its modifier node chain, whether it is
 * placed ({@link #layoutDelegate}), its parent and whether it is attached.
 */
public abstract class LayoutTreeNode {
    public final NodeChain nodes = new NodeChain(this);
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public abstract LayoutTreeNode parentNode();

    public abstract boolean isAttached();
}
