package unnamed;

/**
 * The connection side of one HTTP message body: the source the body's bytes are read from, closed
 * once the body has been read through or given up.
 */
public final class BodyCodec {
    public final ByteStreamSource source;
    private boolean complete;

    public BodyCodec(ByteStreamSource source) {
        this.source = source;
    }

    /** Ends the body: its source is closed, once. */
    public void bodyComplete() {
        if (complete) {
            return;
        }
        complete = true;
        try {
            source.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Failed to close the body source", e);
        }
    }
}
