package unnamed;

/**
 * The value of the audio core's lazy module, made from its input.
 */
public final class LazyModuleValue {
    public final LazyModuleInput input;

    public LazyModuleValue(LazyModuleInput input) {
        this.input = input;
    }
}
