package unnamed;

/**
 * An animation that gives its value and velocity at any play time (Compose's Animation): its
 * duration, final value and converter.
 */
public interface TimedAnimation {
    long getDurationNanos();

    Object getFinalValue();

    Object getValueFromNanos(long playTimeNanos);

    VectorConverter getConverter();

    AnimVector getVelocityVectorFromNanos(long playTimeNanos);

    /** Whether the animation never ends. */
    boolean getIsInfinite();

    /** Whether the animation is over at the play time. */
    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
