package unnamed;

/**
 * The chain that audio passes through in a session; {@link #kind} says whether it carries sound
 * this machine sends or sound it receives.
 */
public final class AudioPipeline {
    public final Direction2 kind;

    public AudioPipeline(Direction2 kind) {
        this.kind = kind;
    }
}
