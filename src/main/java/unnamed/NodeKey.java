package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A key naming a node: its {@link #value} (a person's public key, a declaration's name, ...) and
 * whether it is {@link #isLocal} to where it was declared. Keys with the same value and locality
 * are equal. The node filed under a key now is its {@link #state}, read and swapped atomically
 * through {@link #stateUpdater}.
 */
public final class NodeKey {
    public static final AtomicReferenceFieldUpdater<NodeKey, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(NodeKey.class, Object.class, "state");

    public final String value;
    public final boolean isLocal;
    public volatile Object state;

    /** A key for value that is not local. */
    public NodeKey(String value) {
        this(value, false);
    }

    public NodeKey(String value, boolean isLocal) {
        this.value = value;
        this.isLocal = isLocal;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NodeKey && isLocal == ((NodeKey) other).isLocal
                && Objects.equals(value, ((NodeKey) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + (isLocal ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NodeKey(value=" + value + (isLocal ? ", local" : "") + ')';
    }
}
