package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/** A remembered value that outlives the composition where the window saves its state (Compose's rememberSaveable). */
public final class SaveableState {
    private SaveableState() {
    }

    /** The value init makes, remembered and saved with saver; made again when inputs change. */
    public static Object rememberSaved(Object[] inputs, StateSaver saver, Function0 init, UiComposer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, saver, (Function0<Object>) init, composer.getReal(), changed);
    }
}
