package unnamed;

/**
 * Which way audio goes. Ordinal 0 is the sending side, the sound taken in (Sender, Input); ordinal
 * 1 the receiving side, the sound played out (Receiver, Output). The session roles (Direction2)
 * and the format sides (DirectionKind) are directions, and so is anything that belongs to one side
 * (a device spec to capture or play on, see OutputDirectionBase).
 */
public interface Direction {
    /** The side a format or device is for: the sound taken in. */
    DirectionKind Input = DirectionKind.Input;
    /** The side a format or device is for: the sound played out. */
    DirectionKind Output = DirectionKind.Output;
    /** This machine sends the sound of a session. */
    Direction2 Sender = Direction2.Sender;
    /** This machine receives and plays the sound of a session. */
    Direction2 Receiver = Direction2.Receiver;

    /** The side this direction is: Input for sending, Output for receiving. */
    DirectionKind getDirection();

    /** 0 for the sending side, 1 for the receiving side (an enum's own ordinal). */
    int ordinal();
}
