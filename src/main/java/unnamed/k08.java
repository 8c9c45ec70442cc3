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

    /** This type for a runtime modifier, itself when it is one already. */
    static k08 of(androidx.compose.ui.Modifier modifier) {
        Modifier ours = Modifier.of(modifier);
        return ours instanceof k08 ? (k08) ours : new Modifier.Wrapped(ours);
    }
}
