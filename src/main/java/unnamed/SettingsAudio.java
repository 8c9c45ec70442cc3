package unnamed;

import java.util.Objects;

/**
 * The audio part of the settings screen: the stream's audio settings (its codec and bitrate) and
 * the routing of the sound on this machine (the saved selections it goes through).
 */
public final class SettingsAudio {
    public final AudioSettings audio;
    public final AudioRouting routing;

    public SettingsAudio(AudioSettings audio, AudioRouting routing) {
        this.audio = audio;
        this.routing = routing;
    }

    /** The audio part that settings hold, with the routing that the saved selections choose. */
    public static SettingsAudio of(JsonSettings settings, AudioRouting routing) {
        return new SettingsAudio(AudioSettingsViewModel.audioSettingsOf(settings), routing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsAudio && Objects.equals(this.audio, ((SettingsAudio) other).audio)
                && Objects.equals(this.routing, ((SettingsAudio) other).routing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.audio, this.routing);
    }
}
