package unnamed;

/** Material 3's Card under another shrunk name ({@link CardKt}). */
public final class bs0 extends CardKt {
    private bs0() {
    }
}
