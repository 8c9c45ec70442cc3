package unnamed;

/**
 * The legacy preferences ({@link DeviceHolder}) under the name AppModule2 caches them by ("k33").
 */
public class LegacyPreferences extends DeviceHolder {
}
