package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's card of the stream's audio: the codec and bitrate chosen, in one entry that
 * opens the audio settings screen (it sends that screen, an {@link AudioSettingsScreen}, to the
 * screen's sink, which shows it through the navigation).
 */
public final class AudioSettingsSection {
    private static final int GROUP_KEY = 0x5e775001;
    private static final int CONTENT_KEY = 0x5e775002;

    private AudioSettingsSection() {
    }

    public static void show(SettingsAudio config, Function1 eventSink, UiComposer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Cards.card(null, null, null, null, null, ComposableLambdas.create(CONTENT_KEY,
                (Function3<CardScope, UiComposer, Integer, Object>) (scope, inner, flags) -> {
                    content(config, eventSink, inner);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 196608, 31);
        composer.endReplaceGroup();
    }

    private static void content(SettingsAudio config, Function1 eventSink, UiComposer composer) {
        SectionHeaders.header("Stream", null, composer, 0, 2);
        Function0 open = () -> {
            eventSink.invoke(new AudioSettingsScreen());
            return kotlin.Unit.INSTANCE;
        };
        // Defaults 70: modifier, selected and trailing are left out.
        SettingsItems.item("Codec and bitrate", null, false, summary(config == null ? null : config.audio),
                SettingsLambdas.receiverSettingsIcon, open, null, composer, 0, 70);
    }

    /**
     * What the entry says of audio: the codec chosen, with the bitrate where one is, or that the
     * stream is sent uncompressed (PCM) where no codec is chosen yet.
     */
    public static String summary(AudioSettings audio) {
        Codec codec = audio == null ? null : audio.getCodec();
        if (codec == null || codec.getType() == null) {
            return "PCM, uncompressed (none chosen)";
        }
        String text = codec.getType() == CodecType.Opus ? "Opus" : "PCM, uncompressed";
        if (codec.getType() == CodecType.Opus && codec.getBitrate() != null) {
            text += ", " + codec.getBitrate() / 1000 + " kbps";
        }
        return text;
    }
}
