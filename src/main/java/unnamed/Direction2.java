package unnamed;

/** Which way sound goes in an audio session: this machine sends it, or receives it. */
public enum Direction2 implements Direction {
    Sender,
    Receiver;

    /** A sender sends the sound it takes in (Input); a receiver plays the sound out (Output). */
    @Override
    public DirectionKind getDirection() {
        return this == Sender ? DirectionKind.Input : DirectionKind.Output;
    }
}
