package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * The scope a layout is measured in, under the name the measure results use for the scope that
 * made them: Compose's MeasureScope, whose layout direction, density and font scale the placement
 * of a result takes when the scope keeps no placement scope of its own.
 */
public interface Layout extends MeasureScope {
}
