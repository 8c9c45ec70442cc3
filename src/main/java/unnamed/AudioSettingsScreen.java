package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The audio settings screen, a screen without args: this one object is both the navigation entry
 * and the spec that shows it, with the AudioSettingsViewModel built for it. It shows the stream's
 * codec and bitrate choices (SettingsScreens2), scrolling where they are taller than the window,
 * from the audio settings its view model holds, and stores each choice through the view model.
 */
public final class AudioSettingsScreen implements ScreenSpec, Request {
    private static final int CONTENT_KEY = 0x0a5e771a;

    @Override
    public final boolean shows(Request screen) {
        return screen instanceof AudioSettingsScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, Composer composer, int changed) {
        AudioSettingsViewModel model = (AudioSettingsViewModel) viewModel;
        composer.startReplaceGroup(CONTENT_KEY);
        // The settings flow and the callbacks are made once for the view model, so that the
        // collection keeps running and the choices compare equal between passes.
        boolean modelChanged = composer.changed(model);
        Object settings = composer.rememberedValue();
        if (modelChanged || settings == Composer.Companion.getEmpty()) {
            settings = model.getAudioSettings();
            composer.updateRememberedValue(settings);
        }
        Object onValueChange = composer.rememberedValue();
        if (modelChanged || onValueChange == Composer.Companion.getEmpty()) {
            onValueChange = (Function1<Object, kotlin.Unit>) event -> {
                onEvent(model, event);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onValueChange);
        }
        Object onClose = composer.rememberedValue();
        if (modelChanged || onClose == Composer.Companion.getEmpty()) {
            onClose = (Function0<kotlin.Unit>) () -> {
                model.back();
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClose);
        }
        AudioSettings audio = SnapshotStateKt.collectAsState((Flow<AudioSettings>) settings, (AudioSettings) null,
                EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0).getValue();
        // The choices scroll where they are taller than the window (default mask 1: from the top).
        ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
        // Until the settings are read there is nothing to choose from.
        if (audio != null) {
            ToggleSpec spec = spec(audio, (Function0) onClose, (Function1) onValueChange);
            UiModifier scrolling = (UiModifier) Modifier.of(ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion,
                    scroll, true, null, false));
            SettingsScreens2.RenderItem(spec, scrolling, new UiComposerImpl(composer), 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The codec and bitrate choices of audio: the codec chosen (PCM, no compression, where none
     * is) and the bitrate of audio's codec, both values of the app settings. A chosen codec is
     * summed up under the lists with a button that clears it; the flagged options carry their
     * warning, as the choices here are the user's own.
     */
    public static ToggleSpec spec(AudioSettings audio, Function0 onClose, Function1 onValueChange) {
        Codec codec = audio.getCodec();
        CodecType type = codec == null ? null : codec.getType();
        AudioCodec chosen = type == CodecType.Opus ? AudioCodec.Opus : AudioCodec.Pcm;
        HeaderState header = new HeaderState("Audio", null, SourceKind.Output, onClose);
        return new ToggleSpec(header,
                new AudioSessionConfigValue(chosen, SettingsScope.AppSettings),
                new AudioSessionConfigValue(audio, SettingsScope.AppSettings),
                type != null, true, onValueChange);
    }

    /**
     * A choice of the screen: a codec or bitrate is stored (null clears it); the sections' reset
     * buttons (DismissEvent) put both back to their defaults. The header's close goes back.
     */
    public static void onEvent(AudioSettingsViewModel model, Object event) {
        if (event instanceof CodecSelectedEvent) {
            model.setCodec(((CodecSelectedEvent) event).codec);
        } else if (event instanceof BitrateSelectedEvent) {
            model.setBitrate(((BitrateSelectedEvent) event).bitrate);
        } else if (event instanceof DismissEvent) {
            model.setCodec(null);
            model.setBitrate(null);
        }
    }

    @Override
    public final String toString() {
        return "AudioSettingsScreen";
    }
}
