package unnamed;

/** Materializes a node's modifier ({@link Q5Oq}), under the shrunk name of another place that calls it. */
public final class j30 extends Q5Oq {
    private j30() {
    }
}
