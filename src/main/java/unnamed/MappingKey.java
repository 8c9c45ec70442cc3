package unnamed;

/**
 * The key a {@link Mapping} maps from.
 */
public interface MappingKey {
}
