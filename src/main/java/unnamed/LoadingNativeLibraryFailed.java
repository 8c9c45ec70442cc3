/*
 * A single error notice with a fixed id, kept in INSTANCE.
 */
package unnamed;

public final class LoadingNativeLibraryFailed implements ErrorNotice {
    public static final LoadingNativeLibraryFailed INSTANCE = new LoadingNativeLibraryFailed();

    @Override
    public final String getId() {
        return "LOADING_NATIVE_LIBRARY_FAILED";
    }

    @Override
    public final String toString() {
        return "LoadingNativeLibraryFailed";
    }

    @Override
    public final int hashCode() {
        // A fixed constant that matches equals, which treats any two instances of this class as
        // equal, including any built through the implicit public constructor.
        return -124713177;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadingNativeLibraryFailed)) {
            return false;
        }
        return true;
    }
}
