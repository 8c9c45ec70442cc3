package unnamed;

/**
 * The modifier as the compiled composables hold it (the runtime's Modifier under a shrunk name):
 * this code's {@link Modifier}, whose chaining keeps the type.
 */
public interface k08 extends Modifier {
    /** This modifier followed by other. */
    @Override
    default k08 a(Modifier other) {
        Modifier chained = then(other);
        return chained instanceof k08 ? (k08) chained : new Modifier.Wrapped(chained);
    }
}
