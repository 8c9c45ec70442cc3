package unnamed;

public final class ComponentFactory implements EntryComponentFactory, ScreenSpec
{
    @Override
    public final NavEntryComponent a(final NavigationEntry request, final EntryComponentScope scope) {
        if (request instanceof BufferSizeSettingsScreen) {
            return new BufferSizeSettingsComponent();
        }
        // Any request other than BufferSizeSettingsScreen yields null.
        return null;
    }

    /**
     * As a screen of the navigation it shows BufferSizeSettingsScreen, with the
     * ConfigHeaderPresenter built for it: what the presenter presents of the output's session
     * (a ConfigHeaderPresenterState), drawn by {@link ConfigHeaderParts#content}, as no composable
     * of the program takes that state.
     */
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof BufferSizeSettingsScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The presenter's state and its view, in one pass over the same composer.
        ConfigHeaderPresenter presenter = (ConfigHeaderPresenter) viewModel;
        ConfigHeaderPresenterState state = presenter.present((Composer) new ComposerImpl(composer), 0);
        // Without a licence the output can't be changed: the premium screen, where one is had, opens on top.
        ConfigHeaderParts.content(state, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            presenter.channel.push(new PricingScreen());
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
