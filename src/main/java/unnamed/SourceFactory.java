/*
 * Abstract factory turning a source property into a base node.
 */
package unnamed;

public abstract class SourceFactory {
    public abstract BaseNode create(SourceProperty property);
}
