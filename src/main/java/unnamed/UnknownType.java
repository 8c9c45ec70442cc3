/*
 * Singleton PageBody for the unknown kind, named unknown with code 0. Any two UnknownType
 * instances are equal and share a fixed hash.
 */
package unnamed;

public final class UnknownType implements PageBody {
    public static final UnknownType INSTANCE;

    static {
        INSTANCE = new UnknownType();
    }

    @Override
    public final String getName() {
        return "unknown";
    }

    @Override
    public final byte getCode() {
        final byte code = 0;
        return code;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    @Override
    public final int hashCode() {
        return -2084884897;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality holds for any UnknownType, not just INSTANCE, which keeps it consistent with
        // the constant hashCode.
        if (!(o instanceof UnknownType)) {
            return false;
        }
        return true;
    }
}
