package unnamed;

/** A row's measure policy under its shrunk name ({@link RowKt}). */
public final class RowPolicyAdapter {
    private RowPolicyAdapter() {
    }

    public static RowMeasurePolicy a(HorizontalArrangement arrangement, VerticalAlign alignment, BaseComposer composer, int changed) {
        return RowKt.a(arrangement, alignment, (composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer)), changed);
    }
}
