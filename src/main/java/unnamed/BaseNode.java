package unnamed;

/** A node of this code's trees, with the flag its kind is made with (false by default). */
public abstract class BaseNode extends NodeBase {
    public final boolean flag;

    protected BaseNode() {
        this(false);
    }

    protected BaseNode(boolean flag) {
        this.flag = flag;
    }
}
