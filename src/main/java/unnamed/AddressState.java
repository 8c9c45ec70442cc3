package unnamed;

/**
 * Where an address stands: {@link WrittenAddress} once it has been written.
 */
public interface AddressState {
}
