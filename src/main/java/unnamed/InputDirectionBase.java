package unnamed;

/**
 * Base class for directions that always report Input (a device spec to capture sound on).
 */
public abstract class InputDirectionBase implements Direction {
    public InputDirectionBase() {
    }

    @Override
    public final DirectionKind getDirection() {
        return DirectionKind.Input;
    }

    @Override
    public final int ordinal() {
        return DirectionKind.Input.ordinal();
    }
}
