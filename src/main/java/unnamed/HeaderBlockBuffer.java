package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Puts together a payload that comes in fragments: each fragment that says more follow is
 * appended ({@link #append}), and the last one completes the payload ({@link #complete}).
 * {@link #pending} holds the fragments so far, null while there are none.
 */
public final class HeaderBlockBuffer {
    public ByteArrayOutputStream pending;
    private ByteArrayOutputStream pendingMetadata;

    /** Keeps the fragment until the last one comes. */
    public void append(HeaderBlock fragment) {
        if (this.pending == null) {
            this.pending = new ByteArrayOutputStream();
        }
        this.pending.writeBytes(fragment.getData().toByteArray());
        DataBlock metadata = fragment.getSecond();
        if (metadata != null) {
            if (this.pendingMetadata == null) {
                this.pendingMetadata = new ByteArrayOutputStream();
            }
            this.pendingMetadata.writeBytes(metadata.toByteArray());
        }
    }

    /**
     * The whole payload: the fragments kept so far followed by the last one (the last one alone
     * when none were kept). The buffer is empty again afterwards.
     */
    public HeaderBlock complete(HeaderBlock last) {
        if (this.pending == null) {
            return last;
        }
        append(last);
        DataBlock data = new DataBlock(this.pending.toByteArray());
        DataBlock metadata = this.pendingMetadata == null ? null : new DataBlock(this.pendingMetadata.toByteArray());
        this.pending = null;
        this.pendingMetadata = null;
        return new DataPair(data, metadata);
    }
}
