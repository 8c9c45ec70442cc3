package unnamed;

/**
 * The composer as the compiled composables hold it after starting their restart group (the
 * runtime's ComposerImpl under a shrunk name): this code's {@link Composer}, the wrapper of the real
 * one, so that its position fields (S, T) are read as the shrunk composables read them.
 * {@link ComposerImpl} is the one.
 */
public abstract class RestartGroupComposer extends UiComposerImpl implements Composer {
    protected RestartGroupComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
