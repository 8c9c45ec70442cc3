package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Texts of the feedback entry of the settings screen's help card, made when first read. */
public final class FeedbackStrings {
    public static final Lazy<StringResource> feedbackTitle = LazyKt.lazy(() -> new StringResource("feedback_title", "Send feedback"));

    private FeedbackStrings() {
    }
}
