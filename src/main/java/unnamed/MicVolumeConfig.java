/*
 * Immutable microphone volume settings: an enabled flag, a mode and a gain. The constructor
 * rejects any gain outside 0 to 20 inclusive with an IllegalArgumentException. equals and hashCode
 * use all three fields, and toString formats the gain through DecibelText.
 */
package unnamed;

public final class MicVolumeConfig {
    public static final IntBounds GAIN_RANGE = new IntBounds(0, 20);
    /**
     * The same 0 to 20 limits as floats.
     */
    public static final FloatBounds FLOAT_GAIN_RANGE = new FloatBounds(0.0f, 20.0f);
    public static final MicVolumeConfig DEFAULT = new MicVolumeConfig(false, MicMode.Gain, 0);
    public final boolean isEnabled;
    public final MicMode mode;
    public final int gain;

    public MicVolumeConfig(boolean isEnabled, MicMode mode, int gain) {
        this.isEnabled = isEnabled;
        this.mode = mode;
        this.gain = gain;
        IntBounds range = GAIN_RANGE;
        boolean inRange;
        // Both bounds are inclusive. A gain of 20 passes, while 21 fails the gain <= last test and
        // throws.
        if (gain <= range.last && range.first <= gain) {
            inRange = true;
        } else {
            inRange = false;
        }
        if (inRange) {
            return;
        }
        String message = "Db value must be in range " + range + ", found " + gain;
        // The message repeats the require expression with its parts beneath it: the range, the
        // check result (false here), the raw gain and the formatted gain.
        String diagram = message
                + "\nrequire(gain.value in GainRange) { \"Db value must be in range $GainRange, found ${gain.value}\" }\n        |    |     |  |\n        |    |     |  "
                + range + "\n        |    |     " + inRange + "\n        |    " + gain + "\n        " + DecibelText.format(gain) + "\n";
        throw new IllegalArgumentException(diagram);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MicVolumeConfig)) {
            return false;
        }
        MicVolumeConfig other = (MicVolumeConfig) obj;
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        return this.gain == other.gain;
    }

    public final int hashCode() {
        // The hash is ((enabled * 31) + mode) * 31 + gain.
        int result = Boolean.hashCode(this.isEnabled) * 31;
        int withMode = (this.mode.hashCode() + result) * 31;
        return Integer.hashCode(this.gain) + withMode;
    }

    public final String toString() {
        return "MicVolumeConfig(isEnabled=" + this.isEnabled + ", mode=" + this.mode + ", gain=" + DecibelText.format(this.gain) + ")";
    }
}
