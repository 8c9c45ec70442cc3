/*
 * Chooses a PrettySpec when prettify is true, otherwise a CompactSpec.
 */
package unnamed;

public abstract class SpecFactory {
    public static final OutputSpecs.Spec specFor(boolean prettify) {
        return prettify ? new PrettySpec() : new CompactSpec();
    }
}
