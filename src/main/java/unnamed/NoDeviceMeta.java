package unnamed;

/** A device screen opened for no connected device: it shows this machine's own settings. */
public final class NoDeviceMeta implements DeviceMeta {
    public static final NoDeviceMeta INSTANCE = new NoDeviceMeta();

    private NoDeviceMeta() {
    }

    @Override
    public final String toString() {
        return "NoDeviceMeta";
    }
}
