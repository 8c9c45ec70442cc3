package unnamed;

/** A column's measure policy under its shrunk name ({@link ColumnKt}). */
public final class ColumnPolicySource {
    private ColumnPolicySource() {
    }

    public static ColumnMeasurePolicy a(VerticalArrangement arrangement, HorizontalAlign alignment, BaseComposer composer, int changed) {
        return ColumnKt.a(arrangement, alignment, (composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer)), changed);
    }
}
