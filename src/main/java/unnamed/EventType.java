package unnamed;

/**
 * The kind of events a mic connection reports (MicStreamController.setEventType sends the packet
 * of the kind: First to Eighth, Fifth and Seventh both the fifth kind's packet). The order of the
 * constants is the order of the packets.
 */
public enum EventType {
    First,
    Second,
    Third,
    Fourth,
    Fifth,
    Sixth,
    Seventh,
    Eighth
}
