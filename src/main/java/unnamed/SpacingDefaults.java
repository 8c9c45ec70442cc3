/*
 * Exposes SpacingValues.DefaultSpacing as a constant copied once when the class initializes.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float DefaultSpacing;
    static {
        DefaultSpacing = SpacingValues.DefaultSpacing;
    }
}
