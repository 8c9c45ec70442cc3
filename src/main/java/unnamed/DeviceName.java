package unnamed;

import java.util.Objects;

/** The name of an audio device that a rule looks for (a NameTarget's name). */
public final class DeviceName {
    public final String value;

    public DeviceName(String value) {
        this.value = validate(value);
    }

    /** Checks that name can be a device name (not blank) and gives it back. */
    public static String validate(String name) {
        if (name == null || name.isBlank()) {
            throw new IllegalArgumentException("A device name can't be blank: '" + name + "'");
        }
        return name;
    }

    @Override
    public String toString() {
        return "DeviceName(value=" + value + ")";
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceName that && Objects.equals(value, that.value);
    }
}
