package unnamed;

import kotlin.jvm.functions.Function2;

/** The compound key hash of the node being emitted, as the composables that emit nodes set it. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /**
     * Remembers remembered in the composer's slot and applies value to the node with setter (the
     * node's composite key hash setter); the caller does this when the slot differs or the node is new.
     */
    public static void updateCompositeKey(Function2 setter, int remembered, Composer composer, int value) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }
}
