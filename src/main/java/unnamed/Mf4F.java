package unnamed;

/** Materializes a node's modifier ({@link Q5Oq}), under the shrunk name of another place that calls it. */
public final class Mf4F extends Q5Oq {
    private Mf4F() {
    }
}
