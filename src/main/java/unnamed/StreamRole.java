package unnamed;

/** Which end of an audio stream this side is: the one sending the audio, or the one receiving it. */
public enum StreamRole {
    Sender,
    Receiver,
}
