/*
 * Holds one mutable static SharedInstance, null until something assigns it.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static SharedInstance instance;
}
