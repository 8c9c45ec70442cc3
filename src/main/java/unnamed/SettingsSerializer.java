package unnamed;

/**
 * Serializes the settings a settings controller exchanges: the config codec (a {@link ConfigCodec})
 * with its dispatcher for blocking work.
 */
public final class SettingsSerializer extends ConfigCodec {
}
