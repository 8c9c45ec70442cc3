package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings screen's second banner, shown while no codec is chosen for the stream: a click
 * (onClick, which sends SecondaryBannerEvent) opens the audio settings to choose one.
 */
public final class SecondaryBanner {
    private SecondaryBanner() {
    }

    public static void show(Function0 onClick, UiComposer composer, int changed) {
        SettingsComposables.banner("Choose a codec",
                "The stream is sent uncompressed until a codec is chosen", false, onClick,
                RuntimeComposers.real(composer), 0);
    }
}
