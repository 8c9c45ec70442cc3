package unnamed;

/** A box's measure policy (foundation's maybeCachedBoxMeasurePolicy), as {@link BoxKt} makes it. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
