package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** The row that a filled button lays its content out in (Compose's RowScope, {@link #scope}). */
public final class ButtonRowScope {
    public final RowScope scope;

    public ButtonRowScope(RowScope scope) {
        this.scope = scope;
    }
}
