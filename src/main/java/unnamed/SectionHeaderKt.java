package unnamed;

/** A section's title ({@link DynamicSelectionParts#sectionHeader}). */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    /** Bit 1 of defaults gives modifier its default. */
    public static void SectionHeader(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        DynamicSelectionParts.sectionHeader(text, (defaults & 2) != 0 ? null : modifier, RuntimeComposers.real(composer), 0);
    }
}
