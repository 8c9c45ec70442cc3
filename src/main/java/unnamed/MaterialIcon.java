package unnamed;

/** Material 3's Icon under its shrunk name, with an icon of this code's ({@link IconKt#a}). */
public final class MaterialIcon {
    private MaterialIcon() {
    }

    /**
     * Shows icon in tint; of defaults, bit 1 leaves out modifier, bit 2 the description (none) and
     * bit 3 the tint (the content colour).
     */
    public static void a(int changed, int defaults, long tint, BaseComposer composer, IconImage icon, Modifier modifier,
            String contentDescription) {
        IconKt.a(changed, defaults, tint, composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer),
                icon.vector, modifier, contentDescription);
    }
}
