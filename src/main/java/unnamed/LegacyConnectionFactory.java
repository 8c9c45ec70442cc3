package unnamed;

/**
 * The second resource factory of a component scope's audio session ({@link ComponentFactory2}):
 * it makes the route components over the module the scope belongs to.
 */
public final class LegacyConnectionFactory extends ComponentFactory2 {
    public final ComponentScope component;

    public LegacyConnectionFactory(ComponentScope component) {
        super(component.parent);
        this.component = component;
    }
}
