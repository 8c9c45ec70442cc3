package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.TargetDataLine;

/**
 * The mic that this machine (the server) records from, as the sound system (javax.sound) offers
 * it: its name, the modes it can be recorded in and the mode chosen.
 */
public final class ServerMic {
    /** The settings key of the chosen mode (a ServerMicMode name). */
    public static final String MODE_KEY = "micMode";

    public final String name;
    public final List<ServerMicMode> supportedModes;
    public final ServerMicMode mode;

    public ServerMic(String name, List<ServerMicMode> supportedModes, ServerMicMode mode) {
        this.name = name;
        this.supportedModes = supportedModes;
        this.mode = mode;
    }

    /**
     * The mic that deviceId names (a mixer name), or the first mic there is when deviceId is null
     * or names none; null when this machine has no mic. The chosen mode is modeName when the mic
     * supports it, else its first mode.
     */
    public static ServerMic find(String deviceId, String modeName) {
        Mixer.Info fallback = null;
        List<ServerMicMode> fallbackModes = null;
        for (Mixer.Info info : AudioSystem.getMixerInfo()) {
            List<ServerMicMode> modes = modesOf(AudioSystem.getMixer(info));
            if (modes.isEmpty()) {
                continue;
            }
            if (info.getName().equals(deviceId)) {
                return new ServerMic(info.getName(), modes, pick(modes, modeName));
            }
            if (fallback == null) {
                fallback = info;
                fallbackModes = modes;
            }
        }
        return fallback == null ? null : new ServerMic(fallback.getName(), fallbackModes, pick(fallbackModes, modeName));
    }

    /** The names of this machine's mics (the mixers that can record), as find takes them. */
    public static List<String> names() {
        List<String> names = new ArrayList<>();
        for (Mixer.Info info : AudioSystem.getMixerInfo()) {
            if (!modesOf(AudioSystem.getMixer(info)).isEmpty()) {
                names.add(info.getName());
            }
        }
        return names;
    }

    /** The modes in which mixer's capture lines can record; empty when it has none. */
    private static List<ServerMicMode> modesOf(Mixer mixer) {
        List<ServerMicMode> modes = new ArrayList<>();
        for (Line.Info lineInfo : mixer.getTargetLineInfo()) {
            if (!(lineInfo instanceof DataLine.Info) || !TargetDataLine.class.isAssignableFrom(lineInfo.getLineClass())) {
                continue;
            }
            for (AudioFormat format : ((DataLine.Info) lineInfo).getFormats()) {
                for (ServerMicMode mode : ServerMicMode.values()) {
                    int channels = format.getChannels();
                    if ((channels == mode.channels || channels == AudioSystem.NOT_SPECIFIED) && !modes.contains(mode)) {
                        modes.add(mode);
                    }
                }
            }
        }
        modes.sort(null);
        return modes;
    }

    private static ServerMicMode pick(List<ServerMicMode> modes, String modeName) {
        ServerMicMode chosen = ServerMicMode.named(modeName);
        return chosen != null && modes.contains(chosen) ? chosen : modes.get(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ServerMic)) {
            return false;
        }
        ServerMic mic = (ServerMic) other;
        return this.name.equals(mic.name) && this.supportedModes.equals(mic.supportedModes) && this.mode == mic.mode;
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31 + this.supportedModes.hashCode()) * 31 + this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerMic(name=" + this.name + ", supportedModes=" + this.supportedModes + ", mode=" + this.mode + ")";
    }
}
