package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The actions that a screen hands its buttons, remembered in the composer's current slot while
 * what they act on stays the same, so that the buttons compare equal between passes.
 */
public final class RememberedActions {
    private RememberedActions() {
    }

    /** action as a click handler, made again only when key changes. */
    public static Function0 of(Object key, Runnable action, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<kotlin.Unit>) () -> {
                action.run();
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        return (Function0) remembered;
    }
}
