package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The settings screen, a screen without args: this one object is both the navigation entry and
 * the spec that shows it, with the SyncSettingsViewModel built for it. It shows SettingsScreens'
 * settings screen under a header whose close goes back, from the state that its view model makes
 * of the stored settings; the screen's events go to the view model, which opens the screens of its
 * entries (the audio settings among them) through the navigation.
 */
public final class SyncSettingsScreen implements ScreenSpec, Request {
    private static final int CONTENT_KEY = 0x5e775201;
    private static final int SCREEN_KEY = 0x5e775202;

    @Override
    public final boolean shows(Request screen) {
        return screen instanceof SyncSettingsScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, Composer composer, int changed) {
        SyncSettingsViewModel model = (SyncSettingsViewModel) viewModel;
        composer.startReplaceGroup(CONTENT_KEY);
        // The sink, the close and the state's flow are made once for the view model, so that the
        // collection keeps running and the screen's arguments compare equal between passes.
        boolean modelChanged = composer.changed(model);
        Object sink = composer.rememberedValue();
        if (modelChanged || sink == Composer.Companion.getEmpty()) {
            sink = (Function1<Object, kotlin.Unit>) event -> {
                model.onEvent(event);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(sink);
        }
        Object onClose = composer.rememberedValue();
        if (modelChanged || onClose == Composer.Companion.getEmpty()) {
            onClose = (Function0<kotlin.Unit>) () -> {
                model.back();
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClose);
        }
        Object states = composer.rememberedValue();
        if (modelChanged || states == Composer.Companion.getEmpty()) {
            states = model.getSettingsState((Function1) sink, (Function1) sink);
            composer.updateRememberedValue(states);
        }
        SettingsState state = SnapshotStateKt.collectAsState((Flow<SettingsState>) states, (SettingsState) null,
                EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0).getValue();
        HeaderState header = new HeaderState("Settings", null, SourceKind.Output, (Function0) onClose);
        SettingsComposables.screen(header, ComposableLambdas.create(SCREEN_KEY,
                (Function2<UiComposer, Integer, Object>) (inner, innerChanged) -> {
                    // Until the settings are read the placeholder shows (bit 0: it is drawn).
                    if (state != null) {
                        SettingsScreens.settingsScreen(state, null, inner, 0, 2);
                    } else {
                        SettingsScreens.placeholder(inner, 1);
                    }
                    return kotlin.Unit.INSTANCE;
                }, new UiComposerImpl(composer)), composer, 0);
        composer.endReplaceGroup();
    }

    @Override
    public final String toString() {
        return "SyncSettingsScreen";
    }
}
