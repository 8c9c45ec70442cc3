package unnamed;

/** Material 3's Card under another shrunk name ({@link CardKt}). */
public final class CardComposables extends CardKt {
    private CardComposables() {
    }
}
