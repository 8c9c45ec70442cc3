package unnamed;

import kotlin.jvm.functions.Function1;

/** A line between the entries of a settings list. */
public final class DividerItem implements SettingsItem {
    private final Function1 onAction;

    public DividerItem(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public Function1 getOnAction() {
        return this.onAction;
    }
}
