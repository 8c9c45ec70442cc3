package unnamed;

/**
 * A network interface as a native callback named it (index and name). Compare it through
 * {@link #canonical()}: like any IndexedInterface other than a plain one, it equals only itself.
 */
public final class NetworkInterfaceId extends IndexedInterface {
    public NetworkInterfaceId(int index, String name) {
        super(index, name);
    }
}
