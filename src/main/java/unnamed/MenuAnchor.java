package unnamed;

/** The modifier of what a dropdown menu opens from: it spans its row, so the menu lines up under all of it. */
public final class MenuAnchor {
    public static final Modifier modifier = SizeModifiers.FILL_MAX_WIDTH;

    private MenuAnchor() {
    }
}
