package unnamed;

/**
 * What a device screen's view model makes in the composition (see MicComponent): its app bar,
 * whose actions go through the screen's navigator.
 */
public final class viewModelState {
    public final EventChannel navigator;

    public viewModelState(EventChannel navigator) {
        this.navigator = navigator;
    }

    /**
     * The app bar with title for the device meta and direction, remembered in the composition
     * and made again only when one of them changes.
     */
    public final AppBarViewModel createAppBarViewModel(String title, DeviceMeta meta, Product direction, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof AppBarViewModel) || !((AppBarViewModel) remembered).isFor(title, meta, direction)) {
            remembered = new AppBarViewModel(title, meta, direction, this.navigator);
            composer.updateRememberedValue(remembered);
        }
        return (AppBarViewModel) remembered;
    }
}
