package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Texts of the rule editor under their shrunk holder, each made when first read. */
public final class RuleCancelStrings {
    /** The label of the button that leaves the rule editor without keeping the rule. */
    public static final Lazy<StringResource> n0 = LazyKt.lazy(() -> new StringResource("cancel", "Cancel"));

    private RuleCancelStrings() {
    }
}
