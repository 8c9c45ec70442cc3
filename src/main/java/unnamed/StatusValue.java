package unnamed;

/**
 * A status value read back from its encoded bytes by a {@link TypedBytesConverter}.
 */
public interface StatusValue {
}
