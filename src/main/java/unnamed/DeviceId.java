package unnamed;

import java.util.Objects;

/** The id of a saved audio device selection. */
public final class DeviceId {
    public final String value;

    public DeviceId(String value) {
        this.value = validate(value);
    }

    /** Checks that id can be a device id (not blank) and gives it back. */
    public static String validate(String id) {
        if (id == null || id.isBlank()) {
            throw new IllegalArgumentException("A device id can't be blank: '" + id + "'");
        }
        return id;
    }

    @Override
    public String toString() {
        return "DeviceId(value=" + value + ")";
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceId that && Objects.equals(value, that.value);
    }
}
