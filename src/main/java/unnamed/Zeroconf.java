package unnamed;

/** The DNS-SD (zeroconf) service registration of this machine; {@link #LOG} is its log. */
public final class Zeroconf {
    public static final TaggedLogger LOG = new TaggedLogger("Zeroconf");

    private Zeroconf() {
    }
}
