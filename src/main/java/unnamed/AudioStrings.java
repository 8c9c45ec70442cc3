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

    private AudioStrings() {
    }
}
