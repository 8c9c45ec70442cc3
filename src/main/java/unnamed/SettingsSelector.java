package unnamed;

/**
 * Picks one value out of the app settings, as {@link SettingSelector} does (it is one), for the
 * settings the connection code reads, e.g. {@code SettingsSelector { it.connection }}.
 */
@FunctionalInterface
public interface SettingsSelector<T> extends SettingSelector<T> {
}
