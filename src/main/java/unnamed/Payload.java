package unnamed;

/**
 * Data to be written: bytes (BytesPayload), a list of items (ListPayload), nothing (EmptyPayload),
 * another payload wrapped (WrappedPayload), a head with children (CompositePayload) or a tagged
 * payload (TaggedPayload); PayloadVisitor.visit writes one, depth first.
 */
public abstract class Payload {
}
