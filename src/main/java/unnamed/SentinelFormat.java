/*
 * Stream format with the SENTINEL role that is never lazy; a position counts as finished exactly
 * when its offset is -1.
 */
package unnamed;

public final class SentinelFormat extends StreamFormat {
    public SentinelFormat(MarkdownConstraints mdConf, NodeBuilder builder) {
        super(mdConf, builder);
    }

    @Override
    public ValidationKind getRole() {
        return DefaultStyle.SENTINEL;
    }

    @Override
    public boolean isLazy() {
        return false;
    }

    @Override
    public boolean isEndOfStream(StreamPosition state) {
        // An offset of -1 is the same case in which resolveState returns DONE; any other offset
        // gives PENDING.
        return state.offset == -1;
    }

    @Override
    public ProcessResult resolveState(StreamPosition state) {
        if (state.offset != -1) {
            return ProcessResult.PENDING;
        } else {
            return ProcessResult.DONE;
        }
    }

    @Override
    public int getLength(StreamPosition state) {
        // The length comes from the position itself.
        return state.length();
    }
}
