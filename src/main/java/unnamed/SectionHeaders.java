package unnamed;

/** The header of a settings card ({@link SettingsComposables#sectionHeader}). */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** Bit 1 of defaults means modifier was left out (empty). */
    public static void header(String text, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        SettingsComposables.sectionHeader(text,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                RuntimeComposers.real(composer), 0);
    }
}
