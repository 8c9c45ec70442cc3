package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The premium screen's texts, each made when first read. */
public final class Strings {
    /** The note under the purchase buttons. */
    public static final Lazy<StringResource> billingNote = LazyKt.lazy(
            () -> new StringResource("billing_note", "Purchases and subscriptions are managed in your account."));

    private Strings() {
    }

    /** A message: prefix followed by value, as a string template puts it. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
