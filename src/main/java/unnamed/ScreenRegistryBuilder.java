package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what Navigation is built from: the screen specs, the view model factories, what to show for a
 * screen that can't be shown, and whether such a screen is an error instead.
 */
public final class ScreenRegistryBuilder {
    /** The ScreenSpec of every screen, asked in this order. */
    public final List screens = new ArrayList();

    /** The ComponentFactory3 of every screen's view model, asked in this order. */
    public final List factories = new ArrayList();

    /** Shown for a screen that no factory builds a view model for, or that no spec shows. */
    public DefaultScreenHandler fallback = new DefaultScreenHandler();

    /** When set, a screen that can't be shown is an error rather than a case for the fallback. */
    public boolean strict = true;
}
