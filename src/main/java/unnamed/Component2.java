package unnamed;

/**
 * A screen's view model: the navigation builds one with the screen's factory (ComponentFactory3)
 * and hands it to the screen's ScreenSpec, which shows the screen from it.
 */
public interface Component2 {
    /**
     * The devices screen's state, made in the composition (see DevicesViewModel); a view model
     * of another screen has none.
     */
    default Object renderComposable(UiComposer composer, int changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not the devices screen's view model");
    }

    /**
     * The pricing screen's state, made in the composition (see PricingScreenPresenter); a view
     * model of another screen has none.
     */
    default Object present(UiComposer composer, int changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not the pricing screen's presenter");
    }

    /**
     * The audio device selector screen's state, made in the composition (see
     * AudioDeviceSelector); a view model of another screen has none.
     */
    default SelectionUi composeDeviceSelection(Composer composer, int changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not the audio device selector");
    }

    /**
     * The navigation effects screen's form state, made in the composition (see NavigationEffects);
     * a view model of another screen has none.
     */
    default Object render(ComposerApi composer, int changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not the navigation effects screen's view model");
    }

    /**
     * The mic settings screen's content, made in the composition (see MicSettingsScreen); a view
     * model of another screen has none.
     */
    default ScreenContent render(UiComposer composer, int changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not the mic settings screen's view model");
    }
}
