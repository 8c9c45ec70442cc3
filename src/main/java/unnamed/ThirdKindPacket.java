package unnamed;

/**
 * The control message of type 3: the mic connection reports the events of that kind (see
 * EventType).
 */
public final class ThirdKindPacket extends Packet {
    public static final ThirdKindPacket INSTANCE = new ThirdKindPacket();

    private ThirdKindPacket() {
        super(3);
    }
}
