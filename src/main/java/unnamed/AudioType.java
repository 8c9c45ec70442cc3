package unnamed;

import kotlinx.serialization.KSerializer;

/** The side of a stream an audio item serves: the sound it takes in, or the sound it plays. */
public enum AudioType {
    Input,
    Output;

    /** Gives AudioType's serializer. */
    public static final Companion Companion = new Companion();

    /** AudioType's companion: its serializer writes each constant by its name. */
    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return new EnumValuesSerializer<>("unnamed.AudioType", AudioType.values());
        }
    }
}
