package unnamed;

/**
 * What a device search panel shows for one side of the audio: the selected entry and the entries
 * to choose from, each still loading, read ({@link Loaded}) or failed ({@link LoadError}).
 */
public final class Palette implements FieldState {
    /** A panel with both still loading. */
    public static final Palette DEFAULT = new Palette(Loading.INSTANCE, Loading.INSTANCE);

    /** The selected entry (an {@link ItemInfo} once read). */
    public final LoadState selection;
    /** The entries to choose from (a list of {@link ItemInfo} once read). */
    public final LoadState items;

    public Palette(LoadState selection, LoadState items) {
        this.selection = selection;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Palette && ((Palette) other).selection.equals(this.selection)
                && ((Palette) other).items.equals(this.items);
    }

    @Override
    public int hashCode() {
        return this.selection.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "Palette(selection=" + this.selection + ", items=" + this.items + ")";
    }
}
