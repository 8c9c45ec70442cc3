package unnamed;

// Creates layers through the given context and keeps them until flush() releases them
public final class CanvasRecorder implements ju4 {
    public ObjectListBuffer buffer;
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
                ObjectListBuffer created = new ObjectListBuffer(1);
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
        ObjectListBuffer buffer;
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
