package unnamed;

/**
 * The control message of type 4: the mic connection reports the events of that kind (see
 * EventType).
 */
public final class FourthKindPacket extends Packet {
    public static final FourthKindPacket INSTANCE = new FourthKindPacket();

    private FourthKindPacket() {
        super(4);
    }
}
