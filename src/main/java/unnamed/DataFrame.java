package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * An error frame: the other end failed the stream. {@link #data} is the error; it goes out as
 * the application error code and the error's message.
 */
public final class DataFrame extends Frame {
    /** The code of an error raised by the application at the other end. */
    public static final int APPLICATION_ERROR = 0x00000201;

    public final int streamId;
    public final Throwable data;

    public DataFrame(int streamId, Throwable data) {
        this.streamId = streamId;
        this.data = data;
    }

    @Override
    public FrameType getKind() {
        return FrameType.Error;
    }

    @Override
    public int getPriority() {
        return this.streamId;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    /** Holds no buffers; the error stays readable. */
    @Override
    public void close() {
        // An error frame holds no buffers.
    }

    /** Writes the error code, then the message in UTF-8. */
    @Override
    public void writePayload(PacketBuffer output) {
        output.writeInt(APPLICATION_ERROR);
        String message = this.data.getMessage();
        output.writeBytes((message == null ? "" : message).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void appendFlags(StringBuilder builder) {
        // An error frame sets no flags.
    }

    @Override
    public void appendDetails(StringBuilder builder) {
        builder.append("\nError: ").append(this.data);
    }
}
