package unnamed;

import java.util.Objects;

/** The action that hands a new value on to the holder of an action queue. */
public final class UpdateAction implements Action {
    public final ActionValue value;

    public UpdateAction(ActionValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UpdateAction && Objects.equals(this.value, ((UpdateAction) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "UpdateAction(value=" + this.value + ')';
    }
}
