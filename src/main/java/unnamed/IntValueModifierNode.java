package unnamed;

/** A node that carries an int value for its layout node; the element copies it on update. */
public final class IntValueModifierNode extends ModifierNode {
    public int value;

    public IntValueModifierNode(int value) {
        this.value = value;
    }
}
