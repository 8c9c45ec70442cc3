package unnamed;

/**
 * The spacing between rendered blocks, as a composition local provides it.
 */
public interface SpacingValues {
    /** The spacing used where none is given, the app's default spacing. */
    float DefaultSpacing = Dimens.DefaultSpacing;
}
