package unnamed;

/**
 * The defaults a stream negotiation starts from.
 */
public final class NegotiationDefaults {
}
