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

    /** The words of resource with args put in its places (%1$s, ...), as the composition's locale writes them. */
    public static String format(StringResource resource, Object[] args, Composer composer) {
        return String.format(resource.text, args);
    }

    /** The words of resource. */
    public static String get(StringResource resource, Composer composer, int changed) {
        return resource.text;
    }

    /** The words of resource (Compose's stringResource). */
    public static String resolve(StringResourceRef resource, Composer composer, int changed) {
        return resource.text();
    }
}
