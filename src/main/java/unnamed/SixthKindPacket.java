package unnamed;

/**
 * The control message of type 6: the mic connection reports the events of that kind (see
 * EventType).
 */
public final class SixthKindPacket extends Packet {
    public static final SixthKindPacket INSTANCE = new SixthKindPacket();

    private SixthKindPacket() {
        super(6);
    }
}
