package unnamed;

/**
 * A component made in a parent component, which it takes shared instances from.
 */
public class ChildComponent {
    public final ParentComponent parent;

    protected ChildComponent(ParentComponent parentComponent) {
        this.parent = parentComponent;
    }
}
