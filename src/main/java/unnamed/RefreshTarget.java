package unnamed;

/**
 * The receiver that a RefreshParams refreshes: key is its device id (ConnectionReader.deviceId).
 */
public final class RefreshTarget {
    public final Object key;

    public RefreshTarget(Object key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RefreshTarget && Equality.areEqual(key, ((RefreshTarget) other).key);
    }

    @Override
    public final int hashCode() {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshTarget(key=" + key + ")";
    }
}
