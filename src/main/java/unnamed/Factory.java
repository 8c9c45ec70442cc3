/*
 * Reports shape and bool to the composer as inputs, then returns a new IllegalShapeException
 * without throwing it.
 */
package unnamed;

public abstract class Factory {
    public static IllegalShapeException createBoxState(ComposerImpl composer, int shape, boolean bool) {
        composer.changed(shape);
        composer.changed(bool);
        return new IllegalShapeException();
    }
}
