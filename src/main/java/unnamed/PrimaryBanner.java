package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings screen's first banner, shown while this machine does not receive: it says so, and
 * a click (onClick, which sends PrimaryBannerEvent) asks to turn receiving on.
 */
public final class PrimaryBanner {
    private PrimaryBanner() {
    }

    public static void show(Function0 onClick, UiComposer composer, int changed) {
        SettingsComposables.banner("Receiving is off",
                "Turn it on so that senders on the network find this machine", true, onClick,
                RuntimeComposers.real(composer), 0);
    }
}
