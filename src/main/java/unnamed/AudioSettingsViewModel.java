package unnamed;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The audio settings screen's view model: the settings as stored, written back on each change,
 * and the addresses of this machine that receivers can reach it on.
 */
public final class AudioSettingsViewModel implements Component2 {
    private static final Logger2 LOG = new Logger2("AudioSettingsViewModel");

    public final Client client;
    public final LocalNetwork network;
    public final ScreenContext navigator;

    public AudioSettingsViewModel(Client client, LocalNetwork network, ScreenContext navigator) {
        this.client = client;
        this.network = network;
        this.navigator = navigator;
    }

    /** The settings, emitted again after each change. */
    public final Flow getSettings() {
        return client.getSettings();
    }

    /** Writes the settings that transform makes of the current ones. */
    public final Object update(Function2 transform, Continuation continuation) {
        return client.update(transform, continuation);
    }

    /**
     * The stream's audio settings as stored: an AudioSettings whose codec holds the codec type and
     * Opus bitrate of the settings (the codec null where neither was ever chosen), emitted at once
     * and again only when they change.
     */
    public final Flow<AudioSettings> getAudioSettings() {
        Flow<AudioSettings> values = FlowKt.mapLatest(client.getSettings(),
                (settings, continuation) -> audioSettingsOf((JsonSettings) settings));
        return FlowKt.distinctUntilChanged(values);
    }

    /** The audio settings that settings hold: their codec type (a CodecType name) and Opus bitrate. */
    public static AudioSettings audioSettingsOf(JsonSettings settings) {
        CodecType type = codecTypeOf(settings.getCodec());
        Integer bitrate = settings.getOpusBitrate();
        Codec codec = type == null && bitrate == null ? null : new Codec(type, null, null, bitrate, null);
        return new AudioSettings(null, null, null, null, null, codec);
    }

    /** The codec type named name, null where none is (or the name is not one of them). */
    private static CodecType codecTypeOf(String name) {
        for (CodecType type : CodecType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /** Stores codec as the stream's codec; null clears the choice, so the default applies again. */
    public final CompletableFuture<Object> setCodec(AudioCodec codec) {
        return store(JsonSettings.CODEC, codec == null ? null : codec.name());
    }

    /** Stores bitrate as the stream's Opus bitrate; null clears the choice. */
    public final CompletableFuture<Object> setBitrate(BitrateOption bitrate) {
        return store(JsonSettings.OPUS_BITRATE, bitrate == null ? null : (Number) bitrate.bitrate);
    }

    private CompletableFuture<Object> store(String key, Object value) {
        return client.store.updateAsync((settings, continuation) -> value instanceof Number
                ? ((JsonSettings) settings).with(key, (Number) value)
                : ((JsonSettings) settings).with(key, (String) value))
                .whenComplete((stored, error) -> {
                    if (error != null) {
                        LOG.error("Failed to save the audio setting " + key, error);
                    }
                });
    }

    /** This machine's addresses on the local network, read now. */
    public final List<InetAddress> localAddresses() {
        return network.localAddresses();
    }

    public final void back() {
        navigator.pop();
    }
}
