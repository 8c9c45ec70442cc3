package unnamed;

/**
 * Serializes a component graph's JSON: the config codec (a {@link ConfigCodec}) with its dispatcher for
 * blocking work.
 */
public final class JsonSerializer extends ConfigCodec {
}
