/*
 * Immutable triple of a session name, config values and a device selection spec, compared by
 * value, with a static copy helper for partial updates.
 */
package unnamed;

public final class LegacyAudioSessionSpec {

    public final String name;
    public final ConfigValues configValues;
    public final DeviceSelectionSpec deviceSelectionSpec;

    // Bits in mask select which values are taken from spec instead of the arguments.
    public static LegacyAudioSessionSpec copy(LegacyAudioSessionSpec spec, String name, ConfigValues configValues, DeviceSelectionSpec deviceSelectionSpec, int mask) {
        // Example: mask 5 keeps spec's name and device selection spec and takes configValues from
        // the argument; mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            name = spec.name;
        }
        if ((mask & 2) != 0) {
            configValues = spec.configValues;
        }
        if ((mask & 4) != 0) {
            deviceSelectionSpec = spec.deviceSelectionSpec;
        }
        // copy never returns spec itself, even when the mask is 7.
        return new LegacyAudioSessionSpec(name, configValues, deviceSelectionSpec);
    }

    public LegacyAudioSessionSpec(String name, ConfigValues configValues, DeviceSelectionSpec deviceSelectionSpec) {
        this.name = name;
        this.configValues = configValues;
        this.deviceSelectionSpec = deviceSelectionSpec;
    }

    @Override
    public final String toString() {
        return "LegacyAudioSessionSpec(name=" + name + "" + ", configValues=" + configValues + "" + ", deviceSelectionSpec=" + deviceSelectionSpec + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31 in declaration order, matching the fields
        // compared in equals.
        return ((name.hashCode() * 31 + configValues.hashCode()) * 31 + deviceSelectionSpec.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegacyAudioSessionSpec)) {
            return false;
        }
        LegacyAudioSessionSpec spec = (LegacyAudioSessionSpec) other;
        if (!Equality.areEqual(name, spec.name)) return false;
        if (!Equality.areEqual(configValues, spec.configValues)) return false;
        if (!Equality.areEqual(deviceSelectionSpec, spec.deviceSelectionSpec)) return false;
        return true;
    }

}
