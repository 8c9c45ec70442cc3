package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Texts of the rule editor under another shrunk holder, each made when first read. */
public final class RuleSaveStrings {
    /** The label of the button that keeps the rule being edited. */
    public static final Lazy<StringResource> j = LazyKt.lazy(() -> new StringResource("save", "Save"));

    private RuleSaveStrings() {
    }
}
