package unnamed;

/**
 * What the component request screen takes from the module: the settings client that a granted
 * request is written through, a new one over the shared settings store on each call.
 */
public final class RequestComponent {
    public final AppModule2 module;

    public RequestComponent(AppModule2 module) {
        this.module = module;
    }

    public final Client settings() {
        return new Client(module.getSettingsStore());
    }
}
