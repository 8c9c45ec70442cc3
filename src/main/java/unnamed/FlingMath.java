package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The physics of a fling at a density (as Compose's FlingCalculator works it out): the deceleration
 * of the physical world in pixels that {@link #physicalCoefficient} is.
 */
public final class FlingMath {
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;
    private static final float PHYSICAL_FRICTION = 0.84f;

    /** Gravity in pixels per second squared (160 pixels an inch at density 1) times the friction. */
    public final float physicalCoefficient;

    public FlingMath(Density density) {
        this.physicalCoefficient = GRAVITY_EARTH * INCHES_PER_METER * density.getDensity() * 160f * PHYSICAL_FRICTION;
    }
}
