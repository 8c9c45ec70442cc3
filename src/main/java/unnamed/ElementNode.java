package unnamed;

/** A modifier node that a {@link NodeElement} makes and updates. */
public abstract class ElementNode extends ModifierNode {
}
