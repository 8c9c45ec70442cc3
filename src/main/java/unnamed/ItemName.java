package unnamed;

import java.util.Objects;

/** The name that a saved audio device selection is shown under. */
public final class ItemName {
    public final String value;

    public ItemName(String value) {
        this.value = validate(value);
    }

    /** Checks that name can be a selection's name (not blank) and gives it back. */
    public static String validate(String name) {
        if (name == null || name.isBlank()) {
            throw new IllegalArgumentException("A selection's name can't be blank: '" + name + "'");
        }
        return name;
    }

    @Override
    public String toString() {
        return "ItemName(value=" + value + ")";
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemName that && Objects.equals(value, that.value);
    }
}
