package unnamed;

/** Materializes a node's modifier ({@link MaterializeModifier}), under the shrunk name of another place that calls it. */
public final class MaterializeNodeModifier extends MaterializeModifier {
    private MaterializeNodeModifier() {
    }
}
