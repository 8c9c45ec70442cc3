package unnamed;

public final class ComponentFactory implements sme
{
    @Override
    public final tme a(final c2c request, final m01 scope) {
        if (request instanceof BufferSizeSettingsScreen) {
            return new BufferSizeSettingsComponent();
        }
        // Any request other than BufferSizeSettingsScreen yields null.
        return null;
    }
}
