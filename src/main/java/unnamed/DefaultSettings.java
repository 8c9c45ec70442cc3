/*
 * Assembles the default SettingsBundle from the default signal path, playback settings built on
 * adjusted audio defaults, display settings and three hints in fixed order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DefaultSettings {
    public static SettingsBundle create() {
        SignalPath signalPath = SignalPaths.createDefault();
        int baseVolume = VolumeDefaults.baseVolume;
        // Copies the audio defaults with the mic noise and gain configs enabled, their remaining
        // fields null, and 60 as the last argument.
        AudioSettings audioSettings = AudioSettings.copy(
                AudioSettings.defaults,
                new PartialMicNoiseConfig(true, null, null, null, null),
                new GainConfig(true, null, null),
                null, null, null, 60
        );
        PlaybackSettings playbackSettings = PlaybackSettings.create(null, audioSettings, PlaybackDefaults.standard);
        DisplaySettings displaySettings = DisplaySettings.create(15);
        // Hints are ordered primary, secondary, fallback; Arrays.asList returns a fixed-size list.
        List<Hint> hints = Arrays.asList(PrimaryHint.instance, SecondaryHint.instance, FallbackHint.instance);
        return new SettingsBundle(signalPath, playbackSettings, displaySettings, hints);
    }
}
