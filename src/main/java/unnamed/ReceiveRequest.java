package unnamed;

/**
 * What a FrameReceiver is asked to receive.
 */
public interface ReceiveRequest {
}
