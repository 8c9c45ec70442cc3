package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * How far a scrolling container is scrolled along one axis, as its semantics tell it (Compose's
 * ScrollAxisRange): {@link #value} and {@link #maxValue} are read on each query, so they always give
 * the current position and maximum; {@link #reverseScrolling} says the axis runs backwards.
 */
public final class AxisRange {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public AxisRange(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke()
                + ", reverseScrolling=" + this.reverseScrolling + ')';
    }
}
