package unnamed;

/**
 * The control message of type 5: the mic connection reports the events of that kind (see
 * EventType).
 */
public final class FifthKindPacket extends Packet {
    public static final FifthKindPacket INSTANCE = new FifthKindPacket();

    private FifthKindPacket() {
        super(5);
    }
}
