package unnamed;

// Creates layers through the given context and keeps them until flush() releases them
public final class CanvasRecorder implements ju4 {
    public b68 buffer;
    public ju4 source;

    /**
     * Creates a layer through source and records it so flush() can release it later. Throws
     * IllegalStateException when no source is set.
     */
    @Override
    public final ku4 a() {
        if (source != null) {
            ku4 element = source.a();
            if (buffer == null) {
                Object[] emptyElements = sn8.a;
                // first use, create the list
                b68 created = new b68(1);
                created.a(element);
                buffer = created;
            } else {
                buffer.a(element);
            }
            return element;
        } else {
            throw new IllegalStateException("GraphicsContext not provided");
        }

    }

    /**
     * Releases one layer right away, without recording it. Does nothing when there is no source.
     */
    @Override
    public final void a(ku4 value) {
        if (source != null) {
            source.a(value);
        }
    }

    /**
     * Hands every recorded layer back to source in creation order. If source is null by now, the
     * layers are skipped, not released.
     */
    public final void flush() {
        b68 buffer;
        if ((buffer = this.buffer) != null) {
            Object[] elements = buffer.a;
            // Only the first b slots of the backing array hold layers, so the loop stops at b, not
            // at the array length.
            for (int index = 0, limit = buffer.b; index < limit; ++index) {
                ku4 element = (ku4) elements[index];
                if (source != null) {
                    source.a(element);
                }
            }
            buffer.a();
        }
    }
}
