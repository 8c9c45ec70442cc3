package unnamed;

/** A child that a layout measures (Compose's Measurable), giving a {@link Placeable}. */
public interface Measurable extends MeasurableItem {
    @Override
    Placeable measure(long constraints);
}
