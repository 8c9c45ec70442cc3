/*
 * Hands out graphics layers made by source and records each one in buffer, so that flush() can
 * pass every recorded layer back to source.a(element). A layer given to a(value) is forwarded to
 * source without being recorded.
 */
package unnamed;

// Creates layers through the given context and keeps them until flush() releases them
public final class CanvasRecorder implements GraphicsLayerSource {
    public ObjectListBuffer buffer;
    public GraphicsLayerSource source;

    @Override
    public final GraphicsLayerHandle a() {
        if (source != null) {
            GraphicsLayerHandle element = source.a();
            // The list is created on the first recorded layer with room for one element, so a
            // recorder that never hands out a layer never allocates it.
            if (buffer == null) {
                Object[] emptyElements = EmptyArrays.NO_OBJECTS;
                // first use, create the list
                ObjectListBuffer created = new ObjectListBuffer(1);
                created.a(element);
                buffer = created;
            } else {
                buffer.a(element);
            }
            return element;
        } else {
            // With no source nothing is made or recorded, and the call throws.
            throw new IllegalStateException("GraphicsContext not provided");
        }

    }

    @Override
    public final void a(GraphicsLayerHandle value) {
        if (source != null) {
            source.a(value);
        }
    }

    public final void flush() {
        ObjectListBuffer buffer;
        if ((buffer = this.buffer) != null) {
            Object[] elements = buffer.a;
            for (int index = 0, limit = buffer.b; index < limit; ++index) {
                GraphicsLayerHandle element = (GraphicsLayerHandle) elements[index];
                if (source != null) {
                    source.a(element);
                }
            }
            // After the loop, buffer.a() is called on the same list; when no layer was ever
            // recorded, buffer is null and flush() does nothing.
            buffer.a();
        }
    }
}
