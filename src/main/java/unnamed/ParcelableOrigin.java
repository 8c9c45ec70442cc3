package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Where a screen was opened from: the screen key of the screen that opened it. It is kept with the
 * back stack, so it is serializable and compared by value.
 */
public final class ParcelableOrigin implements ConfigOrigin, Serializable {
    public final String screenKey;

    public ParcelableOrigin(String screenKey) {
        this.screenKey = Objects.requireNonNull(screenKey, "screenKey");
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ParcelableOrigin && screenKey.equals(((ParcelableOrigin) other).screenKey);
    }

    @Override
    public final int hashCode() {
        return screenKey.hashCode();
    }

    @Override
    public final String toString() {
        return "ParcelableOrigin(screenKey=" + screenKey + ")";
    }
}
