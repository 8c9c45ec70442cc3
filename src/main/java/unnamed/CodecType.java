package unnamed;

/** How streamed audio is encoded: raw PCM or Opus-compressed. */
public enum CodecType {
    Pcm,
    Opus,
}
