package unnamed;

/**
 * The screen handler's options as a new installation has them.
 */
public final class DefaultScreenOptions implements Locator {
    public DefaultScreenOptions() {
    }
}
