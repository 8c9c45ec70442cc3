package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The premium screen's button icons, made once (they capture nothing): each shows a symbol before
 * its button's text.
 */
public final class PremiumScreenSingletons {
    /** Before "Purchase": a star, for premium. */
    public static final ComposableLambda purchaseContent = glyph(-1205484395, "\u2605");
    /** Before "Manage billing": an arrow out, as billing opens in the browser. */
    public static final ComposableLambda billingContent = glyph(1623722946, "\u2197");
    /** Before "Purchase" when it is offered again: a star, as for the first purchase. */
    public static final ComposableLambda purchaseRetryContent = glyph(-1771460372, "\u2605");

    private PremiumScreenSingletons() {
    }

    private static ComposableLambda glyph(int key, String symbol) {
        return ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    Composer ours = composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer);
                    if (!ours.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ours.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    TextComposables.text(symbol, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, ours, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                });
    }
}
