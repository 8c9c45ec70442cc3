package unnamed;

/** A line between the entries of a settings list in the theme's look ({@link SettingsParts#divider}). */
public final class DividerKt {
    private DividerKt() {
    }

    public static void divider(Modifier modifier, int changed, androidx.compose.runtime.Composer composer, int defaults) {
        SettingsParts.divider((defaults & 1) != 0 ? null : modifier, 0.0F, 0L, RuntimeComposers.real(composer), 0);
    }
}
