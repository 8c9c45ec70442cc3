package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Decodes the stream parameters of a session request: sample rate (44100 or 48000 Hz, 48000 when
 * absent), channels (1 or 2, 2 when absent), codec ("pcm" or "opus", "pcm" when absent) and
 * buffer length in milliseconds (10 to 1000, 100 when absent). A value outside these is rejected
 * with IllegalArgumentException naming the field.
 */
public final class SessionDecoder {
    private static final Set<String> CODECS = Set.of("pcm", "opus");

    public SessionDecoder() {
    }

    public final Map<String, String> decode(Map<String, String> request) {
        int sampleRate = number(request, "sampleRate", 48000);
        if (sampleRate != 44100 && sampleRate != 48000) {
            throw new IllegalArgumentException("Unsupported sampleRate: " + sampleRate);
        }
        int channels = number(request, "channels", 2);
        if (channels < 1 || channels > 2) {
            throw new IllegalArgumentException("Unsupported channels: " + channels);
        }
        String codec = request.getOrDefault("codec", "pcm");
        if (!CODECS.contains(codec)) {
            throw new IllegalArgumentException("Unsupported codec: " + codec);
        }
        int bufferMs = number(request, "bufferMs", 100);
        if (bufferMs < 10 || bufferMs > 1000) {
            throw new IllegalArgumentException("Unsupported bufferMs: " + bufferMs);
        }
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("sampleRate", Integer.toString(sampleRate));
        parameters.put("channels", Integer.toString(channels));
        parameters.put("codec", codec);
        parameters.put("bufferMs", Integer.toString(bufferMs));
        return parameters;
    }

    private static int number(Map<String, String> request, String field, int fallback) {
        String value = request.get(field);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Not a number in " + field + ": " + value);
        }
    }
}
