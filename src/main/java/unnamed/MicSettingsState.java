package unnamed;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Line;
import javax.sound.sampled.TargetDataLine;

/**
 * The state of the mic settings screen: LoadingState.INSTANCE until the repository answers, then
 * LoadedState, ErrorState or NotFoundState.INSTANCE.
 */
public interface MicSettingsState {
    /**
     * Whether the program may record from a mic on this machine: true when the sound system
     * offers a capture line (javax.sound), false when none is there or access is refused.
     */
    default boolean hasRecordPermission() {
        try {
            return AudioSystem.isLineSupported(new Line.Info(TargetDataLine.class));
        } catch (SecurityException e) {
            return false;
        }
    }
}
