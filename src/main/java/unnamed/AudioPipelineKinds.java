package unnamed;

/** Names of audio pipeline kinds, as the log lines show them. */
public final class AudioPipelineKinds {
    private AudioPipelineKinds() {
    }

    public static String describe(Direction2 kind) {
        return switch (kind) {
            case Sender -> "sender";
            case Receiver -> "receiver";
        };
    }
}
