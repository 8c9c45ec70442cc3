package unnamed;

/** The content a layout modifier measures: a {@link MeasurableChild} under the name modifiers use. */
public interface ChildMeasurable extends MeasurableChild {
}
