/*
 * Describes an audio device tagged for the RtAudio backend and can turn it into a playback or
 * capture spec. equals compares the twelve constructor values field by field, and hashCode folds
 * in the same twelve. stableId is derived in the constructor and is left out of both. The
 * nine-argument constructor derives hostApiName from the host API enum, leaves idOverride null and
 * sets duplicateIndex to 0.
 */
package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RtAudioDevice extends AudioDevice {
    public final int index;
    public final long rtAudioId;
    public final String name;
    public final DeviceType type;
    public final boolean isDefault;
    public final int defaultSampleRate;
    public final List sampleRates;
    public final int channels;
    public final AudioConfig hostApiType;
    public final String hostApiName;
    public final String idOverride;
    /**
     * Part of equality, so two entries that differ only in this index are not equal.
     */
    public final int duplicateIndex;
    @Override
    public final String getStableId() {
        return this.stableId;
    }

    /**
     * Derived once in the constructor; getStableId and both spec conversions read it.
     */
    public final String stableId;

    /**
     * Builds a DeviceInfo from stableId, name, sample rates, channels and the default flag without
     * checking type, so an input device still yields a PlaybackSpec. toInput mirrors this with a
     * CaptureSpec.
     */
    @Override
    public final OutputDirectionBase toOutput() {
        return new PlaybackSpec(new DeviceInfo(this.stableId, this.name, this.sampleRates, this.channels, this.isDefault), DeviceBackend.RtAudio);
    }

    @Override
    public final InputDirectionBase toInput() {
        return new CaptureSpec(new DeviceInfo(this.stableId, this.name, this.sampleRates, this.channels, this.isDefault), DeviceBackend.RtAudio);
    }

    @Override
    public final String toString() {
        return "RtAudioDevice(index=" + this.index + ", rtAudioId=" + this.rtAudioId + ", name=" + this.name + ", type=" + this.type + ", isDefault=" + this.isDefault + ", defaultSampleRate=" + this.defaultSampleRate + ", sampleRates=" + this.sampleRates + ", channels=" + this.channels + ", hostApiType=" + this.hostApiType + ", hostApiName=" + this.hostApiName + ", idOverride=" + (this.idOverride == null ? "null" : this.idOverride) + ", duplicateIndex=" + this.duplicateIndex + ")";
    }

    /**
     * Starts from index * 31 and folds in each field in declaration order through the hashing
     * helpers. The helpers take the value, the running result and the multiplier in different
     * orders, so keep each call exactly as written. It covers the same twelve fields as equals, so
     * equal devices hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index) * 31;
        result = StringHashing.combine(LongHashing.combine(this.rtAudioId, result, 31), 31, this.name);
        // type and hostApiType add their enum hashCode, which Java bases on object identity, so
        // the result only holds steady within one process.
        result = BooleanHashing.combine((this.type.hashCode() + result) * 31, 31, this.isDefault);
        result = IntHashing.combine(this.defaultSampleRate, result, 31);
        result = ObjectHashing.combine(this.sampleRates, result, 31);
        result = IntHashing.combine(this.channels, result, 31);
        result = StringHashing.combine((this.hostApiType.hashCode() + result) * 31, 31, this.hostApiName);
        String idOverride = this.idOverride;
        // A null idOverride contributes 0, and duplicateIndex is added last without a further
        // multiply.
        int overrideHash = idOverride == null ? 0 : idOverride.hashCode();
        return Integer.hashCode(this.duplicateIndex) + (result + overrideHash) * 31;
    }

    /**
     * Ints, longs, booleans and enums are compared with !=. name, sampleRates and hostApiName go
     * through the null-tolerant Intrinsics.areEqual. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RtAudioDevice) {
                RtAudioDevice other = (RtAudioDevice) o;
                if (this.index != other.index) {
                    return false;
                }

                if (this.rtAudioId != other.rtAudioId) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                }

                if (this.type != other.type) {
                    return false;
                }

                if (this.isDefault != other.isDefault) {
                    return false;
                }

                if (this.defaultSampleRate != other.defaultSampleRate) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.sampleRates, other.sampleRates)) {
                    return false;
                }

                if (this.channels != other.channels) {
                    return false;
                }

                if (this.hostApiType != other.hostApiType) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.hostApiName, other.hostApiName)) {
                    return false;
                }

                // Null-safe comparison of idOverride: two nulls match, a single null does not, and
                // otherwise string equality decides.
                String idOverride = this.idOverride;
                String otherIdOverride = other.idOverride;
                boolean sameOverride;
                if (idOverride == null) {
                    sameOverride = otherIdOverride == null;
                } else if (otherIdOverride != null) {
                    sameOverride = Intrinsics.areEqual(idOverride, otherIdOverride);
                } else {
                    sameOverride = false;
                }

                if (!sameOverride) {
                    return false;
                }

                if (this.duplicateIndex != other.duplicateIndex) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public RtAudioDevice(int index, long rtAudioId, String name, DeviceType type, boolean isDefault, int defaultSampleRate, List sampleRates, int channels, AudioConfig hostApiType) {
        this(index, rtAudioId, name, type, isDefault, defaultSampleRate, sampleRates, channels, hostApiType, hostApiName(hostApiType), (String) null, 0);
    }

    /**
     * Turns the enum's position into a label, so the third constant (ordinal 2) gives "Alsa". A
     * null hostApiType fails on ordinal().
     */
    private static String hostApiName(AudioConfig hostApiType) {
        String label;
        // The switch is keyed on ordinal, so labels follow the declaration order of AudioConfig.
        // Reordering the constants relabels them, and any ordinal above 9 throws NoWhenBranchMatchedException.
        switch (hostApiType.ordinal()) {
            case 0:
                label = "Unspecified";
                break;
            case 1:
                label = "CoreAudio";
                break;
            case 2:
                label = "Alsa";
                break;
            case 3:
                label = "Jack";
                break;
            case 4:
                label = "PulseAudio";
                break;
            case 5:
                label = "Oss";
                break;
            case 6:
                label = "Asio";
                break;
            case 7:
                label = "Wasapi";
                break;
            case 8:
                label = "Ds";
                break;
            case 9:
                label = "Fake";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return label;
    }

    public RtAudioDevice(int index, long rtAudioId, String name, DeviceType type, boolean isDefault, int defaultSampleRate, List sampleRates, int channels, AudioConfig hostApiType, String hostApiName, String idOverride, int duplicateIndex) {
        // Any type other than DeviceType.Input is passed up as Side.Output.
        super(type == DeviceType.Input ? Side.Input : Side.Output);
        this.index = index;
        this.rtAudioId = rtAudioId;
        this.name = name;
        this.type = type;
        this.isDefault = isDefault;
        this.defaultSampleRate = defaultSampleRate;
        this.sampleRates = sampleRates;
        this.channels = channels;
        this.hostApiType = hostApiType;
        this.hostApiName = hostApiName;
        this.idOverride = idOverride;
        this.duplicateIndex = duplicateIndex;
        // This runs after name and idOverride are assigned. An override of "usb-1" becomes the
        // stableId unchanged, while null falls back to DeviceNames.defaultId(name).
        String id = this.idOverride;
        if (id == null) {
            id = DeviceNames.defaultId(this.name);
        }

        this.stableId = id;
    }
}
