package unnamed;

/** A box's measure policy (foundation's), under the names the screens call. */
public final class BoxKt {
    private BoxKt() {
    }

    /** The policy placing each child by alignment; propagateMinConstraints passes the box's least size on. */
    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment,
                propagateMinConstraints));
    }

    /** The same as {@link #boxMeasurePolicy}, with the alignment under its shrunk type. */
    public static MeasurePolicy a(TwoAxisAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }

    /** A box with no content (foundation's Box(modifier)): only modifier's size and drawing. */
    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, RuntimeComposers.real(composer), 0);
    }
}
