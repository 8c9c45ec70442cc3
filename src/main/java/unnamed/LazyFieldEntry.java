/*
 * Map entry view that passes the wrapped entry's key through and unwraps its LazyFieldValue when
 * read.
 */
package unnamed;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {
    public final Map.Entry entry;

    public LazyFieldEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override public final Object getKey() {
        return this.entry.getKey();
    }

    @Override public final Object getValue() {
        LazyFieldValue lazy = (LazyFieldValue) this.entry.getValue();
        // A missing lazy value reads as null.
        return lazy == null ? null : lazy.getValue();
    }

    @Override public final Object setValue(Object value) {
        // Only ProtoMessage values are accepted. The new message replaces the lazy value, and
        // clearing pendingData and cachedData keeps the old data from standing in for it. The
        // message held before is returned, read straight from the value field.
        if(!(value instanceof ProtoMessage)) {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }

        LazyFieldValue lazy = (LazyFieldValue) this.entry.getValue();
        ProtoMessage message = ((ProtoMessage)value);
        ProtoMessage previous = lazy.value;
        lazy.pendingData = null;
        lazy.cachedData = null;
        lazy.value = message;
        return previous;
    }
}
