package unnamed;

/** What makes graphics layers and takes them back (Compose's GraphicsContext) under its shrunk name. */
public interface ju4 {
    /** A new layer. */
    ku4 a();

    /** Takes layer back; it is not used after this. */
    void a(ku4 layer);
}
