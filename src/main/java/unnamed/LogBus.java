package unnamed;

/**
 * The app's settings preferences (a {@link Settings}) as the app graph (AppComponent3) names them: the
 * legacy settings migration reads them.
 */
public final class LogBus extends Settings {
    public LogBus() {
        super(0);
    }
}
