/*
 * Wrapper around one String whose equality, hash code and text form all follow the wrapped string.
 */
package unnamed;

public final class StringKey {
    public final String key;

    @Override
    public final String toString() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // A null key makes this throw NullPointerException.
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof StringKey && EqualityUtil.areEqual(this.key, ((StringKey) other).key);
        } else {
            return true;
        }
    }

    public StringKey(String key) {
        this.key = key;
    }
}
