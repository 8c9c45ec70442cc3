package unnamed;

/**
 * The control message of type 8: the mic connection reports the events of that kind (see
 * EventType).
 */
public final class EighthKindPacket extends Packet {
    public static final EighthKindPacket INSTANCE = new EighthKindPacket();

    private EighthKindPacket() {
        super(8);
    }
}
