package unnamed;

import androidx.compose.runtime.Composer;

/**
 * One screen of the navigation: which navigation entries it shows, and how it shows one with the
 * view model that the factory beside it (a ComponentFactory3 of the same screen) built.
 */
public interface ScreenSpec {
    /** Whether this spec shows screen. */
    boolean shows(Request screen);

    /**
     * Shows screen with its view model. A screen whose composable is not in the program shows
     * what DefaultScreenHandler shows for it; a screen with one overrides this.
     */
    default void Content(Request screen, Component2 viewModel, Composer composer, int changed) {
        DefaultScreenHandler.INSTANCE.Content(screen, composer, changed);
    }
}
