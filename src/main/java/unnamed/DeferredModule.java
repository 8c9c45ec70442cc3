package unnamed;

/**
 * The audio core's deferred module, made from its input when the core first asks for it.
 */
public final class DeferredModule {
    public final DeferredModuleInput input;

    public DeferredModule(DeferredModuleInput input) {
        this.input = input;
    }
}
