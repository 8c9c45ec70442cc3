package unnamed;

/**
 * The owner of a component scope's audio components ({@link AudioComponentProvider}): they come
 * from the module the scope belongs to.
 */
public final class ComponentOwner extends AudioComponentProvider {
    public ComponentOwner(AppModule2 module) {
        super(module);
    }
}
