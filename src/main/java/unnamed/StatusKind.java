package unnamed;

/** How a status is shown: a plain message, or a message with its details under it. */
public enum StatusKind {
    Message,
    Detailed
}
