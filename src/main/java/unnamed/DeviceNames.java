package unnamed;

/**
 * Names of audio devices: as they are shown (Names.normalize) and the id a device without one of
 * its own is known by, which is its shown name, so it stays the same from one run to the next.
 */
public final class DeviceNames {
    private DeviceNames() {
    }

    /** The id of a device that has no id of its own: its name as shown. */
    public static String defaultId(String name) {
        return Names.normalize(name);
    }

    /** A name that someone gave a device, as shown; it can't be blank. */
    public static String named(String name) {
        if (name == null || name.isBlank()) {
            throw new IllegalArgumentException("A device's name can't be blank: '" + name + "'");
        }
        return Names.normalize(name);
    }

    /** name as it is shown: trimmed, each run of white space inside it one space. */
    public static String normalize(String name) {
        return Names.normalize(name);
    }
}
