package unnamed;

/** A node that carries an int key for its layout node; the element refreshes it on update. */
public final class KeyedNode extends ElementNode {
    public int key;

    public KeyedNode(int key) {
        this.key = key;
    }
}
