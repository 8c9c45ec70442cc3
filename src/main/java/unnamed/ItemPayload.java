package unnamed;

/** A payload that can be an item of a ListPayload (every kind of payload is one). */
public abstract class ItemPayload extends Payload {
}
