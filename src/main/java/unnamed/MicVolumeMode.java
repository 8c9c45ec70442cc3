package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * How the microphone's volume is set, as the settings store keeps it ({@link MicMode}'s stored
 * form): Gain applies a fixed gain in decibels.
 */
public enum MicVolumeMode {
    Gain;

    public static final Companion Companion = new Companion();

    /** Gives the enum's serializer, which writes each constant by its name. */
    public static final class Companion {
        private final KSerializer serializer = new EnumSerializer<>("unnamed.MicVolumeMode", MicVolumeMode.values());

        private Companion() {
        }

        public KSerializer serializer() {
            return serializer;
        }
    }
}
