/*
 * Holds one mutable static ImageVector, shared by every caller without synchronization.
 */
package unnamed;


public abstract class ComposingHolder {
    public static ImageVector _composing;
}
