package unnamed;

import java.util.Objects;

/** The Add button of a direction's section was pressed: the user makes a new selection for it. */
public final class AddClick implements SelectionEvent {
    public final DeviceDirection direction;

    public AddClick(DeviceDirection direction) {
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AddClick && Objects.equals(((AddClick) other).direction, this.direction);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.direction);
    }

    @Override
    public String toString() {
        return "AddClick(direction=" + this.direction + ")";
    }
}
