package unnamed;

/**
 * The modifier as the compiled composables hold it (the runtime's Modifier under a shrunk name):
 * this code's {@link Modifier}, whose chaining keeps the type.
 */
public interface ComposeModifier extends Modifier {
    /** This modifier followed by other. */
    @Override
    default ComposeModifier a(Modifier other) {
        Modifier chained = then(other);
        return chained instanceof ComposeModifier ? (ComposeModifier) chained : new Modifier.Wrapped(chained);
    }

    /** This type for a runtime modifier, itself when it is one already. */
    static ComposeModifier of(androidx.compose.ui.Modifier modifier) {
        Modifier ours = Modifier.of(modifier);
        return ours instanceof ComposeModifier ? (ComposeModifier) ours : new Modifier.Wrapped(ours);
    }
}
