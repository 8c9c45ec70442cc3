package unnamed;

/** What a layout node's node measures: the content below it (Compose's Measurable). */
public interface MeasurableItem {
    /** Measures with the packed constraints; gives the measured content to place. */
    MeasuredItem measure(long constraints);
}
