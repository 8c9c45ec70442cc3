package unnamed;

public final class ComponentFactory implements sme, ScreenSpec
{
    @Override
    public final tme a(final c2c request, final m01 scope) {
        if (request instanceof BufferSizeSettingsScreen) {
            return new BufferSizeSettingsComponent();
        }
        // Any request other than BufferSizeSettingsScreen yields null.
        return null;
    }

    /**
     * As a screen of the navigation it shows BufferSizeSettingsScreen, with the
     * ConfigHeaderPresenter built for it. The component that {@link #a} gives has no composable
     * in the program, so the screen shows what DefaultScreenHandler shows.
     */
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof BufferSizeSettingsScreen;
    }
}
