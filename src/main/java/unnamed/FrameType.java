package unnamed;

/**
 * The type of a frame of the request/response connection, as its header carries it: the 6-bit
 * code in {@link #flag} and whether a frame of the type may carry metadata ({@link #valid}).
 */
public enum FrameType {
    KeepAlive(0x03, false),
    RequestN(0x08, false),
    Cancel(0x09, false),
    Payload(0x0A, true),
    Error(0x0B, false);

    /** The type's code in the frame header (the header's top 6 bits). */
    public final int flag;
    /** True when a frame of this type may carry metadata (and so set the metadata flag). */
    public final boolean valid;

    FrameType(int flag, boolean valid) {
        this.flag = flag;
        this.valid = valid;
    }
}
