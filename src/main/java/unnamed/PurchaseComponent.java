package unnamed;

import java.util.Collections;

/**
 * What a purchase check takes from the module: the telemetry sink that a refused premium feature
 * is reported to (kept on this machine, like all telemetry).
 */
public final class PurchaseComponent {
    public final AppModule2 module;

    public PurchaseComponent(AppModule2 module) {
        this.module = module;
    }

    /** Reports that feature was refused for want of a licence. */
    public final void locked(String feature) {
        module.getSyncTarget().track("premium_required", Collections.singletonMap("feature", feature));
    }
}
