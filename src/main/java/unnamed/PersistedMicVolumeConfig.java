/*
 * Holds optional microphone volume settings: an enabled flag, a mode and a gain, each of which may
 * be null. There is a constructor that takes a bit mask of the fields that were present, plus
 * value-based toString, hashCode and equals over all three.
 */
package unnamed;

public final class PersistedMicVolumeConfig {
    public static final MicVolumeConfigCompanion Companion = new MicVolumeConfigCompanion();
    public static final LazyValue[] childSerializers;
    public final Boolean isEnabled;
    public final MicVolumeMode mode;
    public final Integer gain;

    static {
        LazyValue modeSerializer = LazyHolder.create(2, () -> MicVolumeMode.Companion.serializer());
        // One lazy serializer slot per field, in field order. Only mode has one, and it is created
        // on first use.
        childSerializers = new LazyValue[]{null, modeSerializer, null};
    }

    public PersistedMicVolumeConfig(Boolean isEnabled,
                                    MicVolumeMode mode,
                                    Integer gain) {
        this.isEnabled = isEnabled;
        this.mode = mode;
        this.gain = gain;
    }

    /**
     * Leaves mode unset, so it is null.
     */
    public PersistedMicVolumeConfig(Boolean isEnabled, Integer gain) {
        this.isEnabled = isEnabled;
        this.mode = null;
        this.gain = gain;
    }

    /**
     * Each bit of seen0 marks a field that was present: 1 for isEnabled, 2 for mode, 4 for gain.
     * With seen0 = 5, mode becomes null even if a value is passed.
     */
    public PersistedMicVolumeConfig(int seen0, Boolean isEnabled, MicVolumeMode mode, Integer gain) {

        if ((seen0 & 1) == 0) {
            this.isEnabled = null;
        } else {
            this.isEnabled = isEnabled;
        }

        if ((seen0 & 2) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }

        if ((seen0 & 4) == 0) {
            this.gain = null;
        } else {
            this.gain = gain;
        }

    }

    @Override
    public final String toString() {
        return "PersistedMicVolumeConfig(isEnabled=" + this.isEnabled + ", mode=" + this.mode + ", gain=" + this.gain + ")";
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. For example isEnabled TRUE (hash 1231), mode null and gain 5
        // give (1231*31+0)*31+5 = 1182996.
        int part = this.isEnabled == null ? 0 : this.isEnabled.hashCode();
        int result = part * 31;
        part = this.mode == null ? 0 : this.mode.hashCode();
        result = (result + part) * 31;
        part = this.gain == null ? 0 : this.gain.hashCode();
        return result + part;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedMicVolumeConfig config)) {
            return false;
        }
        if (!Equality.areEqual(this.isEnabled, config.isEnabled)) {
            return false;
        }
        // mode is compared by reference, while the other two fields use Equality.areEqual, which
        // allows nulls.
        if (this.mode != config.mode) {
            return false;
        }
        return Equality.areEqual(this.gain, config.gain);
    }
}
