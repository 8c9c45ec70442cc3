package unnamed;

/**
 * An element of a modifier that makes its node and updates a node it made before, as Compose's
 * ModifierNodeElement. An element says how through either pair: {@link #create()} and
 * {@link #update(ElementNode)}, or {@link #createNode()} and {@link #updateNode(ModifierNode)};
 * each pair is made from the other, so an element overrides one of them.
 */
public abstract class NodeElement extends ModifierNodeElement {
    @Override
    public ElementNode create() {
        return (ElementNode) createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ElementNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update((ElementNode) node);
    }

    @Override
    public final void update(ModifierNode node) {
        updateNode(node);
    }
}
