package unnamed;

import java.util.List;

/**
 * What a processing step set up or reached: one chunk ({@link Single}), one chunk a channel
 * ({@link Multi}), or a plain state ({@link #PENDING}, {@link #DONE}).
 */
public abstract class ProcessResult {
    /** Not finished yet: more input is needed. */
    public static final ProcessResult PENDING = new State("PENDING");
    /** Finished. */
    public static final ProcessResult DONE = new State("DONE");

    private ProcessResult() {
    }

    /** A single (mono) chunk. */
    public static final class Single extends ProcessResult {
        public final ProcessedChunk chunk;

        public Single(ProcessedChunk chunk) {
            this.chunk = chunk;
        }
    }

    /** One chunk for each channel, in channel order. */
    public static final class Multi extends ProcessResult {
        public final List<ProcessedChunk> chunks;

        public Multi(List<ProcessedChunk> chunks) {
            this.chunks = chunks;
        }
    }

    private static final class State extends ProcessResult {
        private final String name;

        State(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
