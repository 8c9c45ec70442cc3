package unnamed;

/** A payload with a tag that says what it is; the payload is written, the tag is not. */
public final class TaggedPayload extends ItemPayload {
    public final Payload payload;
    public final Object tag;

    public TaggedPayload(Payload payload, Object tag) {
        this.payload = payload;
        this.tag = tag;
    }
}
