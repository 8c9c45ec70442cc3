package unnamed;

/** How the audio of a send request is encoded: raw PCM or Opus-compressed. */
public enum EncodingType {
    Pcm,
    Opus,
}
