package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * The scope a layout is measured in (this code's name for Compose's MeasureScope): its density,
 * font scale and layout direction, and the real layout(...) helpers that build a measure result.
 * Being the real interface, a scope of this code passes wherever Compose takes a MeasureScope;
 * it is also this code's {@link Layout}, the scope a measure result was made in.
 * Its dp and pixel conversions are callable by plain name, as a {@link DrawContext}.
 */
public interface MeasuringScope extends MeasureScope, Layout, DrawContext {
}
