package unnamed;

/**
 * The single "no value" result (Kotlin's Unit, as UnitValue is) that the lambdas and screens
 * return under this name; INSTANCE, UNIT and instance are that one object.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    public static final UnitResult UNIT = INSTANCE;

    public static final UnitResult instance = INSTANCE;

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
