/*
 * A navigation request for the buffer-size settings screen. It keeps the origin it was opened from
 * and a navigation state built from that origin by NavigationStates.fromOrigin. Equality and
 * hashing look only at the origin; navigationState is not compared.
 */
package unnamed;

public final class BufferSizeSettingsScreen implements Request, KeyedScreen {
    public final ParcelableOrigin origin;
    public final NavigationState navigationState;
    /**
     * Every instance returns this same key from getScreenKey.
     */
    public final String screenKey = "BUFFER_SIZE_MODE";

    public BufferSizeSettingsScreen(ParcelableOrigin parcelablevalue) {
        this.origin = parcelablevalue;
        this.navigationState = NavigationStates.fromOrigin(parcelablevalue);
    }

    @Override
    public final String getScreenKey() {
        return this.screenKey;
    }

    public final String toString() {
        return "BufferSizeSettingsScreen(parcelableOrigin=" + this.origin + ")";
    }

    public final int hashCode() {
        return this.origin.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BufferSizeSettingsScreen)) {
            return false;
        }
        BufferSizeSettingsScreen request = (BufferSizeSettingsScreen) other;
        return this.origin.equals(request.origin);
    }
}
