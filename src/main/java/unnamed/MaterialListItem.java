package unnamed;

/** Material 3's ListItem under another shrunk name ({@link ListItemKt#a}). */
public final class MaterialListItem extends ListItemKt {
    private MaterialListItem() {
    }
}
