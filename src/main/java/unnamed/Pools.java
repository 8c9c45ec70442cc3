package unnamed;

/** The shared pool of 4 KiB byte arrays. */
public final class Pools {
    public static final Pool instance = new Pool(4096);

    private Pools() {
    }
}
