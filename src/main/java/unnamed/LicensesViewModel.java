package unnamed;

/** The view model of the licences screen ({@link LicensesRoute}): the list is fixed, so only leaving it is left to it. */
public final class LicensesViewModel implements Component2 {
    public final ScreenContext navigator;

    public LicensesViewModel(ScreenContext navigator) {
        this.navigator = navigator;
    }

    public final void back() {
        navigator.pop();
    }
}
