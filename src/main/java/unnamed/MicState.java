package unnamed;

/**
 * The processing applied to a device's mic: automatic gain, noise suppression and the high-pass
 * filter. It is kept in the settings, one set of keys for each device and direction; a key that
 * is not set takes the value of MicDefaults.
 */
public final class MicState {
    public static final String AUTOMATIC_GAIN = "automaticGain";
    public static final String NOISE_SUPPRESSION = "noiseSuppression";
    public static final String HIGH_PASS_FILTER = "highPassFilter";

    public final boolean automaticGain;
    public final boolean noiseSuppression;
    public final boolean highPassFilter;

    public MicState(boolean automaticGain, boolean noiseSuppression, boolean highPassFilter) {
        this.automaticGain = automaticGain;
        this.noiseSuppression = noiseSuppression;
        this.highPassFilter = highPassFilter;
    }

    /** The settings key of option (one of the constants above) for the device meta and direction. */
    public static String key(DeviceMeta meta, Product direction, String option) {
        String device = meta instanceof ConnectedDeviceMeta ? ((ConnectedDeviceMeta) meta).deviceId : "local";
        return "mic." + device + "." + direction.name() + "." + option;
    }

    /** The mic state stored in settings for the device meta and direction. */
    public static MicState read(JsonSettings settings, DeviceMeta meta, Product direction, MicDefaults defaults) {
        return new MicState(
                orDefault(settings.getBoolean(key(meta, direction, AUTOMATIC_GAIN)), defaults.automaticGain),
                orDefault(settings.getBoolean(key(meta, direction, NOISE_SUPPRESSION)), defaults.noiseSuppression),
                orDefault(settings.getBoolean(key(meta, direction, HIGH_PASS_FILTER)), defaults.highPassFilter));
    }

    private static boolean orDefault(Boolean value, boolean fallback) {
        return value == null ? fallback : value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MicState)) {
            return false;
        }
        MicState state = (MicState) other;
        return this.automaticGain == state.automaticGain && this.noiseSuppression == state.noiseSuppression
                && this.highPassFilter == state.highPassFilter;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.automaticGain) * 31 + Boolean.hashCode(this.noiseSuppression)) * 31
                + Boolean.hashCode(this.highPassFilter);
    }

    @Override
    public final String toString() {
        return "MicState(automaticGain=" + this.automaticGain + ", noiseSuppression=" + this.noiseSuppression
                + ", highPassFilter=" + this.highPassFilter + ")";
    }
}
