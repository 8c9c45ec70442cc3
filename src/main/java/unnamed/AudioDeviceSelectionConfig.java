/*
 * Describes how one audio device is selected: an id, a display name, a selection strategy, a
 * device type and an order value, compared field by field. Its static setup registers a set of
 * reserved default device ids through DeviceIds.create and keeps only the input and output ones as
 * constants.
 */
package unnamed;

public final class AudioDeviceSelectionConfig {

    public static final String DEFAULT_INPUT = DeviceIds.create("$default-input");
    public static final String DEFAULT_OUTPUT;

    public final String id;
    public final String name;
    public final SelectionStrategy strategy;
    public final DeviceType type;
    public final int order;

    // The other default ids are created here without being stored.
    static {
        DeviceIds.create("$default-android-mic-input");
        DeviceIds.create("$default-media-input");
        DeviceIds.create("$default-ios-mic-input");
        // DEFAULT_OUTPUT is final with no initializer, so it must be assigned exactly once in this
        // static block; DEFAULT_INPUT is assigned earlier, in its declaration.
        DEFAULT_OUTPUT = DeviceIds.create("$default-output");
        DeviceIds.create("$default-mic-driver-output");
    }

    public AudioDeviceSelectionConfig(String id, String name, SelectionStrategy strategy, DeviceType type, int order) {
        this.id = id;
        this.name = name;
        this.strategy = strategy;
        this.type = type;
        this.order = order;
    }

    @Override
    public final String toString() {
        return "AudioDeviceSelectionConfig(id=" + id + "" + ", name=" + name + "" + ", strategy=" + strategy + "" + ", type=" + type + "" + ", order=" + order + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31 in declaration order; name goes through
        // HashCodes.add rather than name.hashCode().
        int hash = HashCodes.add(id.hashCode() * 31, 31, name);
        hash = ((strategy.hashCode() + hash) * 31);
        hash = ((hash + type.hashCode()) * 31);
        return (hash + Integer.hashCode(order));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioDeviceSelectionConfig)) return false;
        AudioDeviceSelectionConfig config = (AudioDeviceSelectionConfig) other;

        if (!Equality.areEqual(id, config.id)) return false;
        if (!Equality.areEqual(name, config.name)) return false;
        if (!Equality.areEqual(strategy, config.strategy)) return false;
        if (type != config.type) return false;
        if (order != config.order) {
            return false;
        }
        return true;
    }
}
