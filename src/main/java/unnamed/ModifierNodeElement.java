package unnamed;

/**
 * An element of a modifier that makes its node and copies its values onto a node it made before
 * (Compose's ModifierNodeElement). Elements that are equal keep the old node untouched.
 */
public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
