package unnamed;

/**
 * Gives the socket session handler what it takes from the app module when a session opens:
 * this machine's network addresses.
 */
public final class SessionComponent {
    public final AppModule2 module;

    public SessionComponent(AppModule2 module) {
        this.module = module;
    }

    public final LocalNetwork network() {
        return module.getNetworkClient();
    }
}
