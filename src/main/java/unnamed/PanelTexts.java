package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The texts of the session screen's start button, by direction, each made when first read. */
public final class PanelTexts {
    /** The sender's: the session sends this machine's sound. */
    public static final Lazy<StringResource> firstDirectionText = LazyKt.lazy(
            () -> new StringResource("session_first_direction", "Start sending"));

    /** The receiver's: the session plays the sound it receives. */
    public static final Lazy<StringResource> secondDirectionText = LazyKt.lazy(
            () -> new StringResource("session_second_direction", "Start receiving"));

    private PanelTexts() {
    }
}
