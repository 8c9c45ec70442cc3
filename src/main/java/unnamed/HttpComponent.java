package unnamed;

/**
 * Gives the HTTP request builder what it takes from the app module: the HTTP options, whose base
 * address is a system property pointing at this machine by default.
 */
public final class HttpComponent {
    public final AppModule2 module;

    public HttpComponent(AppModule2 module) {
        this.module = module;
    }

    public final HttpOptions options() {
        return new HttpOptions();
    }
}
