package unnamed;

/**
 * Picks one value out of the app settings, e.g. {@code SettingSelector { it.port }}; see
 * {@link Client#observe(SettingSelector)}.
 */
@FunctionalInterface
public interface SettingSelector<T> {
    /** The value in settings, or null when it is not set. */
    T select(JsonSettings settings);
}
