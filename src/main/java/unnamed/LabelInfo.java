package unnamed;

import java.util.Objects;

/**
 * What the two device fields of a direction show (the input device's panel first, the output
 * device's second) and whether the direction can be started.
 */
public final class LabelInfo {
    public final Palette firstField;
    public final Palette secondField;
    public final boolean enabled;

    public LabelInfo(Palette firstField, Palette secondField, boolean enabled) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LabelInfo that && enabled == that.enabled
                && Objects.equals(firstField, that.firstField) && Objects.equals(secondField, that.secondField);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstField, secondField, enabled);
    }

    @Override
    public String toString() {
        return "LabelInfo(firstField=" + firstField + ", secondField=" + secondField + ", enabled=" + enabled + ")";
    }
}
