package unnamed;

/**
 * The control message of type 2: the mic connection reports the events of that kind (see
 * EventType).
 */
public final class SecondKindPacket extends Packet {
    public static final SecondKindPacket INSTANCE = new SecondKindPacket();

    private SecondKindPacket() {
        super(2);
    }
}
