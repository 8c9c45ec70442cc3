package unnamed;

/** A connection the user added by hand: an optional name and the address to connect to. */
public final class ConnectionEntry {
    public final String name;
    public final String address;

    public ConnectionEntry(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
