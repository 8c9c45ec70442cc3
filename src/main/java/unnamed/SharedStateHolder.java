/*
 * Process-wide mutable slot for one VectorImage, null until something assigns it.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static VectorImage instance;
}
