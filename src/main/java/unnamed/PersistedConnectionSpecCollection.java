/*
 * A serializable wrapper around a list of connection specs. The static block builds a companion,
 * one element serializer for the list, and a shared EMPTY instance over the empty list. Equality,
 * hashing and toString depend only on the connections list.
 */
package unnamed;

import java.util.List;

public final class PersistedConnectionSpecCollection {
    public static final ConnectionCollectionCompanion Companion;
    public static final LazyValue[] serializers;
    public static final PersistedConnectionSpecCollection EMPTY;
    public final List connections;

    static {
        Companion = new ConnectionCollectionCompanion();
        // Holds a single slot for the connections field, which wraps
        // PersistedConnectionSpecSerializer in a list serializer.
        serializers = new LazyValue[]{LazyHolder.create(2, () -> new ListElementSerializer(PersistedConnectionSpecSerializer.INSTANCE))};
        // This block must stay above childSerializers and DEFAULT. Static fields are set in source
        // order, and those two copy serializers and EMPTY, so moving the block below them would
        // leave both null.
        EMPTY = new PersistedConnectionSpecCollection(EmptyListHolder.INSTANCE);
    }

    /** The element serializers, under the name the serializer reads them by. */
    public static final LazyValue[] childSerializers = serializers;

    /** What the connection specs store holds before anything is saved: no connections. */
    public static final PersistedConnectionSpecCollection DEFAULT = EMPTY;

    public PersistedConnectionSpecCollection(List list) {
        this.connections = list;
    }

    /**
     * Bit 0 of seenFields marks connections as present. If it is clear, the missing field is
     * reported against ConnectionsSerializer's descriptor.
     */
    public PersistedConnectionSpecCollection(int seenFields, List list) {
        if (1 == (seenFields & 1)) {
            this.connections = list;
        } else {
            SerializationIndex.reportMissingFields(seenFields, 1, ConnectionsSerializer.INSTANCE.getDescriptor());
            // If reportMissingFields returns normally, throw null raises a NullPointerException,
            // so construction never completes without the field.
            throw null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersistedConnectionSpecCollection(connections=");
        sb.append(this.connections);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        return this.connections.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PersistedConnectionSpecCollection
                    && ObjectEquality.areEqual(this.connections, ((PersistedConnectionSpecCollection) obj).connections);
        }
        return true;
    }
}
