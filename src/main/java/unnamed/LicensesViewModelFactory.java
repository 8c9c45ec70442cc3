package unnamed;

/** Builds the licences screen's LicensesViewModel, with the navigator. */
public final class LicensesViewModelFactory implements ComponentFactory3 {
    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only LicensesRoute is built here; any other screen yields null.
        return screen instanceof LicensesRoute ? new LicensesViewModel((ScreenContext) navigator) : null;
    }
}
