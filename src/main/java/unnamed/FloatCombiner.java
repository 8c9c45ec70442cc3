/*
 * Abstract base that stores a Function2 and requires subclasses to compute a float from a float
 * and two LayoutCoordinates.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function2;

public abstract class FloatCombiner {
    public final Function2 combiner;

    public FloatCombiner(final Function2 combiner) {
        this.combiner = combiner;
    }

    public abstract float combine(final float p0, final LayoutCoordinates p1, final LayoutCoordinates p2);
}
