package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose's animation spec builders (AnimationSpecKt) under their shrunk name. */
public final class X_ {
    /** spring with its defaults mask; a synthetic function that javac does not show, so reached by a handle. */
    private static final MethodHandle SPRING = findSpring();

    private X_() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); each bit of defaults (1, 2, 4) takes
     * Compose's default for the matching argument instead.
     */
    public static SpringAnimationSpec a(final float dampingRatio, final float stiffness, final Object visibilityThreshold, final int defaults) {
        try {
            return new SpringAnimationSpec((SpringSpec) SPRING.invokeExact(dampingRatio, stiffness, visibilityThreshold, defaults, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle findSpring() {
        try {
            return MethodHandles.publicLookup().findStatic(AnimationSpecKt.class, "spring$default", MethodType.methodType(
                    SpringSpec.class, float.class, float.class, Object.class, int.class, Object.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose animation-core has no spring of the expected form", e);
        }
    }
}
