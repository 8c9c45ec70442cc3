package unnamed;

/** The owner of the audio session details presenter's top-level functions, as a reference names it. */
public final class AudioSessionDetailsOwner extends ReferenceOwner {
    private AudioSessionDetailsOwner() {
    }
}
