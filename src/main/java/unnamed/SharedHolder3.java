/*
 * Holds one mutable static ImageVector, which stays null until something assigns it.
 */
package unnamed;


public abstract class SharedHolder3 {
    public static ImageVector instance;
}
