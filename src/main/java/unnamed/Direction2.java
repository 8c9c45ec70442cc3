package unnamed;

/** Which way sound goes in an audio session: this machine sends it, or receives it. */
public enum Direction2 {
    Sender,
    Receiver
}
