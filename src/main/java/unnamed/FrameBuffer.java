package unnamed;

/** The buffer one whole frame is written into (header, then the frame's own part) to be sent. */
public final class FrameBuffer extends PacketBuffer {
    public FrameBuffer() {
    }
}
