package unnamed;

/**
 * What a layout's measuring gives (this code's name for Compose's MeasureResult): the measured
 * width and height, the alignment lines, the rulers it provides, and placeChildren, which places
 * the children. It is both this code's {@link MeasureResult}, as the measure policies return it,
 * and the real one, so Compose takes it as it is.
 */
public interface ComposeMeasureResult extends MeasureOutcome, LayoutResult, androidx.compose.ui.layout.MeasureResult {
}
