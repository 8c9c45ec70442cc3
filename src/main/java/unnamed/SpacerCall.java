package unnamed;

/** Foundation's Spacer under its shrunk name ({@link Spacers}): empty space of modifier's size. */
public final class SpacerCall {
    private SpacerCall() {
    }

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
