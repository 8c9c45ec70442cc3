package unnamed;

import androidx.compose.animation.core.AnimationVectorsKt;

/** Helpers on {@link AnimVector}s, handed on to Compose's. */
public final class VectorUtils {
    private VectorUtils() {
    }

    /** An independent copy of the vector. */
    public static AnimVector copy(AnimVector vector) {
        return new AnimVector(AnimationVectorsKt.copy(vector.vector));
    }
}
