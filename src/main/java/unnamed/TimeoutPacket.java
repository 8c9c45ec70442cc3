package unnamed;

/** The control message of type 0: the other side of a mic connection is given a new timeout. */
public final class TimeoutPacket extends Packet {
    public static final TimeoutPacket INSTANCE = new TimeoutPacket();

    private TimeoutPacket() {
        super(0);
    }
}
