package unnamed;

/**
 * Gives the HTTP request builder what it takes from the app module: the HTTP options (base address
 * from a system property, this machine by default) and the settings.
 */
public final class HttpComponent {
    public final AppModule2 module;

    public HttpComponent(AppModule2 module) {
        this.module = module;
    }

    public final HttpOptions options() {
        return new HttpOptions();
    }

    public final Client settings() {
        return new Client(module.getSettingsStore());
    }
}
