package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * The device selection screen, a screen without args: this one object is both the navigation entry
 * and the spec that shows it, with the DeviceSelectionViewModel built for it. It shows the dynamic
 * selections of each side (DeviceSelectionKt's section) from the state its view model makes of the
 * saved selections, placeholders until they are read.
 */
public final class DeviceSelectionScreen implements ScreenSpec, Request {
    private static final int CONTENT_KEY = 0x0de75e1c;

    @Override
    public final boolean shows(Request screen) {
        return screen instanceof DeviceSelectionScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, Composer composer, int changed) {
        DeviceSelectionViewModel model = (DeviceSelectionViewModel) viewModel;
        composer.startReplaceGroup(CONTENT_KEY);
        // The state flow is made once for the view model, so that its collection keeps running.
        boolean modelChanged = composer.changed(model);
        Object state = composer.rememberedValue();
        if (modelChanged || state == Composer.Companion.getEmpty()) {
            state = model.getDynamicSelections();
            composer.updateRememberedValue(state);
        }
        Transformable selections = SnapshotStateKt.collectAsState((Flow<Transformable>) state, (Transformable) LoadingState.INSTANCE,
                EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0).getValue();
        // Default mask 2: the modifier is left to the section's default.
        DeviceSelectionKt.DynamicSelectionsSection(selections, null, new ComposerImpl(composer), 0, 2);
        composer.endReplaceGroup();
    }

    @Override
    public final String toString() {
        return "DeviceSelectionScreen";
    }
}
