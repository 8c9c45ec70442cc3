package unnamed;

/**
 * Where the buffers of a {@link PayloadBundle} come from.
 */
public interface PayloadSource {
}
