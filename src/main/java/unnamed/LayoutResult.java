package unnamed;

/** What a layout's measuring gives, under the name the alignment-line layouts use ({@link ComposeMeasureResult} is one). */
public interface LayoutResult extends MeasureResult {
}
