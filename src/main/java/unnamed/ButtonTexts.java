package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The texts of the session screen's state buttons, each made when first read. */
public final class ButtonTexts {
    /** The error state's: the devices could not be read. */
    public static final Lazy<StringResource> sendButtonText = LazyKt.lazy(
            () -> new StringResource("session_send_button", "The devices could not be read"));

    /** The loading state's: the devices are being read. */
    public static final Lazy<StringResource> clickButtonText = LazyKt.lazy(
            () -> new StringResource("session_click_button", "Reading the devices"));

    private ButtonTexts() {
    }
}
