/*
 * A navigation screen value keyed by a session lookup, which alone defines its text form, hash and
 * equality. At construction it also builds a stats key from the lookup's decoded id and its
 * owner's value.
 */
package unnamed;

public final class AudioSessionStatsScreen implements AppScreen {
    public final ParcelableSessionLookup parcelableSessionLookup;
    public final SessionStatsKey viewModel;

    public AudioSessionStatsScreen(ParcelableSessionLookup parcelableSessionLookup) {
        this.parcelableSessionLookup = parcelableSessionLookup;
        // The key is built once here and is not part of equals or hashCode, so any two screens
        // with equal lookups compare equal.
        this.viewModel = new SessionStatsKey(SessionKeys.decode(parcelableSessionLookup.id), parcelableSessionLookup.owner.value);
    }

    public final String toString() {
        return "AudioSessionStatsScreen(parcelableSessionLookup=" + this.parcelableSessionLookup + ")";
    }

    public final int hashCode() {
        return this.parcelableSessionLookup.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSessionStatsScreen)) {
            return false;
        }
        AudioSessionStatsScreen audioSessionStatsScreen = (AudioSessionStatsScreen) obj;
        if (!this.parcelableSessionLookup.equals(audioSessionStatsScreen.parcelableSessionLookup)) {
            return false;
        }
        return true;
    }
}
