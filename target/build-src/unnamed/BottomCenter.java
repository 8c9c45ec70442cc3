package unnamed;

/**
 * Stateless singleton: equality is by type and the hash is a fixed constant, consistent with
 * equals.
 */
public final class BottomCenter extends AbstractMarker {
    public static final BottomCenter INSTANCE = new BottomCenter();

    @Override
    public final String toString() {
        return "BottomCenter";
    }

    @Override
    public final int hashCode() {
        return -1128147003;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomCenter)) {
            return false;
        }
        return true;
    }
}
