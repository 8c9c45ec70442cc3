package unnamed;

/**
 * Compose's Arrangement.HorizontalOrVertical under its shrunk name: spacing that a row and a
 * column both take; {@link SpacedArrangement} is the one.
 */
public interface RowColumnArrangement extends VerticalArrangement, HorizontalArrangement {
}
