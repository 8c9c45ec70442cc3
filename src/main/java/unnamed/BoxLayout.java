package unnamed;

/** A box's measure policy (foundation's maybeCachedBoxMeasurePolicy), as {@link BoxKt} makes it. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same policy under the type the content drawers hold it by. */
    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment,
                propagateMinConstraints));
    }
}
