package unnamed;

/** What makes graphics layers and takes them back (Compose's GraphicsContext) under its shrunk name. */
public interface GraphicsLayerSource {
    /** A new layer. */
    GraphicsLayerHandle a();

    /** Takes layer back; it is not used after this. */
    void a(GraphicsLayerHandle layer);
}
