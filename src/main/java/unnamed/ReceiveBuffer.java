package unnamed;

/**
 * The buffer received frames are put into; a suspended FrameReceiver.receive keeps it.
 */
public interface ReceiveBuffer {
}
