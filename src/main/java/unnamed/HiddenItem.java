package unnamed;

import kotlin.jvm.functions.Function1;

/** An entry of a settings list that is not shown (it draws nothing). */
public final class HiddenItem implements SettingsItem {
    private final Function1 onAction;

    public HiddenItem(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public Function1 getOnAction() {
        return this.onAction;
    }
}
