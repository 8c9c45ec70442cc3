package unnamed;

/**
 * The composer as the navigation effects and link state take it; the same calls as
 * {@link Composer}.
 */
public interface ComposerApi extends Composer {
}
