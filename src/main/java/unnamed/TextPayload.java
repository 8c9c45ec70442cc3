package unnamed;

/**
 * A payload that carries a text: what PayloadWrapper reads (the build's {@link Payload}, the data to
 * be written, has no text).
 */
public final class TextPayload {
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }
}
