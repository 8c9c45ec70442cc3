package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The device selection screen, a screen without args: this one object is both the navigation entry
 * and the spec that shows it, with the DeviceSelectionViewModel built for it. It shows the dynamic
 * selections of each side (DeviceSelectionKt's section) from the state its view model makes of the
 * saved selections, placeholders until they are read, under a Close action at its top right that
 * goes back.
 */
public final class DeviceSelectionScreen implements ScreenSpec, Request {
    private static final int CONTENT_KEY = 0x0de75e1c;
    private static final int SCREEN_KEY = 0x0de75e1d;

    @Override
    public final boolean shows(Request screen) {
        return screen instanceof DeviceSelectionScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, Composer composer, int changed) {
        DeviceSelectionViewModel model = (DeviceSelectionViewModel) viewModel;
        composer.startReplaceGroup(CONTENT_KEY);
        // The state flow and the close are made once for the view model, so that the collection
        // keeps running and the close compares equal between passes.
        boolean modelChanged = composer.changed(model);
        Object state = composer.rememberedValue();
        if (modelChanged || state == Composer.Companion.getEmpty()) {
            state = model.getDynamicSelections();
            composer.updateRememberedValue(state);
        }
        Object onClose = composer.rememberedValue();
        if (modelChanged || onClose == Composer.Companion.getEmpty()) {
            onClose = (Function0<kotlin.Unit>) () -> {
                model.back();
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClose);
        }
        Transformable selections = SnapshotStateKt.collectAsState((Flow<Transformable>) state, (Transformable) LoadingState.INSTANCE,
                EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0).getValue();
        SettingsComposables.withAction("Close", (Function0) onClose, ComposableLambdas.create(SCREEN_KEY,
                (Function2<unnamed.Composer, Integer, kotlin.Unit>) (inner, innerChanged) -> {
                    // Default mask 2: the modifier is left to the section's default.
                    DeviceSelectionKt.DynamicSelectionsSection(selections, null, inner, 0, 2);
                    return kotlin.Unit.INSTANCE;
                }, new ComposerImpl(composer)), composer, 0);
        composer.endReplaceGroup();
    }

    @Override
    public final String toString() {
        return "DeviceSelectionScreen";
    }
}
