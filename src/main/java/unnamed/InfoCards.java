package unnamed;

/** A card that shows a text ({@link SettingsParts#infoCard}), in the runtime's own composer. */
public final class InfoCards {
    private InfoCards() {
    }

    public static void infoCard(String info, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SettingsParts.infoCard(info, (defaults & 2) != 0 ? null : modifier, RuntimeComposers.real(composer), 0);
    }
}
