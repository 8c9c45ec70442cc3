package unnamed;

/** Material 3's HorizontalDivider under a shrunk name: {@link ListDividers#a}. */
public final class wb3 extends ListDividers {
    private wb3() {
    }
}
