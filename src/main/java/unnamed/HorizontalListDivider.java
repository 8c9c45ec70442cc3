package unnamed;

/** Material 3's HorizontalDivider under a shrunk name: {@link ListDividers#a}. */
public final class HorizontalListDivider extends ListDividers {
    private HorizontalListDivider() {
    }
}
