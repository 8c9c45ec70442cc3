package unnamed;

/**
 * The control message of type 1: the mic connection reports the events of that kind (see
 * EventType).
 */
public final class FirstKindPacket extends Packet {
    public static final FirstKindPacket INSTANCE = new FirstKindPacket();

    private FirstKindPacket() {
        super(1);
    }
}
