package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Texts of the audio settings screens (codec and bitrate choices), each made when first read. */
public final class AudioStrings {
    public static final Lazy<StringResource> pcmTitle = LazyKt.lazy(() -> new StringResource("codec_pcm_title", "PCM"));

    public static final Lazy<StringResource> pcmDescription = LazyKt.lazy(() -> new StringResource(
            "codec_pcm_description", "Uncompressed: the best sound and the least delay, but much data on the network"));

    public static final Lazy<StringResource> opusTitle = LazyKt.lazy(() -> new StringResource("codec_opus_title", "Opus"));

    public static final Lazy<StringResource> opusDescription = LazyKt.lazy(() -> new StringResource(
            "codec_opus_description", "Compressed: far less data on the network, a little more delay"));

    /** The title of a bitrate option; its argument is the bitrate in kbps. */
    public static final Lazy<StringResource> bitrateTitle = LazyKt.lazy(() -> new StringResource("bitrate_title", "%d kbps"));

    public static final Lazy<StringResource> bitrateHeader = LazyKt.lazy(() -> new StringResource("bitrate_header", "Bitrate"));

    public static final Lazy<StringResource> lowBitrateHint = LazyKt.lazy(() -> new StringResource(
            "bitrate_low_hint", "Low quality, for weak networks"));

    public static final Lazy<StringResource> mediumBitrateHint = LazyKt.lazy(() -> new StringResource(
            "bitrate_medium_hint", "Good quality for speech and music"));

    public static final Lazy<StringResource> highBitrateHint = LazyKt.lazy(() -> new StringResource(
            "bitrate_high_hint", "High quality; needs a strong network"));

    public static final Lazy<StringResource> optionsHeader = LazyKt.lazy(() -> new StringResource("options_header", "Audio and network"));

    public static final Lazy<StringResource> receiverSettingsTitle = LazyKt.lazy(() -> new StringResource("receiver_settings_title", "Output"));

    public static final Lazy<StringResource> receiverSettingsSubtitle = LazyKt.lazy(() -> new StringResource("receiver_settings_subtitle", "The session that the sound goes out through"));

    public static final Lazy<StringResource> receiverExtrasTitle = LazyKt.lazy(() -> new StringResource("receiver_extras_title", "Audio pipeline"));

    public static final Lazy<StringResource> receiverExtrasSubtitle = LazyKt.lazy(() -> new StringResource("receiver_extras_subtitle", "The stages that the sound goes through"));

    public static final Lazy<StringResource> firstGeneralTitle = LazyKt.lazy(() -> new StringResource("first_general_title", "Receiver sessions"));

    public static final Lazy<StringResource> firstGeneralSubtitle = LazyKt.lazy(() -> new StringResource("first_general_subtitle", "How this machine takes part in receiver sessions"));

    public static final Lazy<StringResource> toggleTitle = LazyKt.lazy(() -> new StringResource("toggle_title", "Keep running when closed"));

    public static final Lazy<StringResource> toggleSubtitle = LazyKt.lazy(() -> new StringResource("toggle_subtitle", "Closing the window hides it; the sound goes on"));

    public static final Lazy<StringResource> aboutExtrasTitle = LazyKt.lazy(() -> new StringResource("about_extras_title", "Account"));

    private AudioStrings() {
    }
}
