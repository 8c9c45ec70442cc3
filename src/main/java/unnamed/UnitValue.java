package unnamed;

/**
 * The single "no value" result that the program's lambdas and helpers return, as Kotlin's Unit
 * is for Kotlin code.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
