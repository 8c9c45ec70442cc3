/*
 * Immutable set of noise-suppression settings in which every field may be null; EMPTY holds all
 * nulls. copy builds a changed instance from a source under a bit mask. equals, hashCode and
 * toString cover all five fields and treat null as a value of its own.
 */
package unnamed;

public final class PartialMicNoiseConfig {
    public static final PartialMicNoiseConfig EMPTY;
    public final Boolean isEnabled;
    public final Boolean isVoiceDetectionCutoffEnabled;
    public final TimeSpan voiceDetectionDuration;
    public final Float voiceDetectionThreshold;
    public final Float voiceDetectionWetFactor;

    public PartialMicNoiseConfig(Boolean isEnabled, Boolean isVoiceDetectionCutoffEnabled, TimeSpan voiceDetectionDuration, Float voiceDetectionThreshold, Float voiceDetectionWetFactor) {
        this.isEnabled = isEnabled;
        this.isVoiceDetectionCutoffEnabled = isVoiceDetectionCutoffEnabled;
        this.voiceDetectionDuration = voiceDetectionDuration;
        this.voiceDetectionThreshold = voiceDetectionThreshold;
        this.voiceDetectionWetFactor = voiceDetectionWetFactor;
    }

    // Bits in mask select which values are taken from source instead of the arguments.
    public static PartialMicNoiseConfig copy(PartialMicNoiseConfig source, Boolean isEnabled, Boolean isVoiceDetectionCutoffEnabled, TimeSpan voiceDetectionDuration, Float voiceDetectionThreshold, int mask) {
        // Bit 2 takes the cutoff flag, bit 4 the duration and bit 8 the threshold from source;
        // isEnabled always comes from the argument and the wet factor always from source. Example:
        // mask 14 with isEnabled true keeps the source's cutoff, duration and threshold and sets
        // only isEnabled to true.
        if ((mask & 2) != 0) {
            isVoiceDetectionCutoffEnabled = source.isVoiceDetectionCutoffEnabled;
        }
        if ((mask & 4) != 0) {
            voiceDetectionDuration = source.voiceDetectionDuration;
        }
        TimeSpan duration = voiceDetectionDuration;
        if ((mask & 8) != 0) {
            voiceDetectionThreshold = source.voiceDetectionThreshold;
        }
        Float threshold = voiceDetectionThreshold;
        Float wetFactor = source.voiceDetectionWetFactor;
        return new PartialMicNoiseConfig(isEnabled, isVoiceDetectionCutoffEnabled, duration, threshold, wetFactor);
    }

    @Override
    public final String toString() {
        return "PartialMicNoiseConfig(isEnabled=" + this.isEnabled + ", isVoiceDetectionCutoffEnabled=" + this.isVoiceDetectionCutoffEnabled
                + ", voiceDetectionDuration=" + this.voiceDetectionDuration + ", voiceDetectionThreshold=" + this.voiceDetectionThreshold
                + ", voiceDetectionWetFactor=" + this.voiceDetectionWetFactor + ")";
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.isEnabled;
        // A 31-multiplier fold in field order, where a null field adds 0 and the duration is
        // hashed from its raw value through TimeSpan.hashOf, so EMPTY hashes to 0.
        int result = (enabled == null ? 0 : enabled.hashCode()) * 31;
        Boolean cutoffEnabled = this.isVoiceDetectionCutoffEnabled;
        result = (result + (cutoffEnabled == null ? 0 : cutoffEnabled.hashCode())) * 31;
        TimeSpan duration = this.voiceDetectionDuration;
        result = (result + (duration == null ? 0 : TimeSpan.hashOf(duration.rawValue))) * 31;
        Float threshold = this.voiceDetectionThreshold;
        result = (result + (threshold == null ? 0 : threshold.hashCode())) * 31;
        Float wetFactor = this.voiceDetectionWetFactor;
        return result + (wetFactor == null ? 0 : wetFactor.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialMicNoiseConfig)) {
            return false;
        }
        PartialMicNoiseConfig other = (PartialMicNoiseConfig) obj;
        // A field-by-field, null-aware comparison with Equality.areEqual, so two configs whose
        // matching fields are both null compare equal.
        if (Equality.areEqual(this.isEnabled, other.isEnabled) && Equality.areEqual(this.isVoiceDetectionCutoffEnabled, other.isVoiceDetectionCutoffEnabled) && Equality.areEqual(this.voiceDetectionDuration, other.voiceDetectionDuration) && Equality.areEqual((Object) this.voiceDetectionThreshold, (Object) other.voiceDetectionThreshold) && Equality.areEqual((Object) this.voiceDetectionWetFactor, (Object) other.voiceDetectionWetFactor)) {
            return true;
        }
        return false;
    }

    static {
        EMPTY = new PartialMicNoiseConfig(null, null, null, null, null);
    }
}
