package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * A view whose measured value is animated: the Compose animatable that carries it (null when the
 * view has none), the range the measurer reads and the spec the animation runs with.
 */
public final class MeasureView {
    public final Animatable<Float, AnimationVector1D> channel;
    public final float start;
    public final float end;
    public final AnimationSpec<Float> spec;

    public MeasureView(Animatable<Float, AnimationVector1D> channel, float start, float end, AnimationSpec<Float> spec) {
        this.channel = channel;
        this.start = start;
        this.end = end;
        this.spec = spec;
    }
}
