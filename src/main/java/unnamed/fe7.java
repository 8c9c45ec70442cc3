package unnamed;

/** Material 3's ListItem under another shrunk name ({@link ListItemKt#a}). */
public final class fe7 extends ListItemKt {
    private fe7() {
    }
}
