package unnamed;

/** Asks the navigation to show the screen of route on top of the current one. */
public final class NavigateCommand {
    public final ItemRoute route;

    public NavigateCommand(ItemRoute route) {
        this.route = route;
    }

    @Override
    public final String toString() {
        return "Navigate(" + this.route + ")";
    }
}
