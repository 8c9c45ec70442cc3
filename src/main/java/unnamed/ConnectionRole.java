package unnamed;

/** Which side of a device connection this one is: the client that connected, or the server. */
public enum ConnectionRole {
    Client,
    Server,
}
