package unnamed;

/**
 * The composer that this code's composables are handed: the wrapper around the real
 * androidx.compose.runtime.Composer ({@link UiComposerImpl}) under the type that restart groups
 * return, so that it goes wherever either name is taken.
 */
public class ComposerImpl extends RestartGroupComposer implements ActiveComposer {
    public ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
