package unnamed;

import kotlin.jvm.functions.Function1;

/** An entry of a settings list that shows a text in a card ({@link InfoCards}). */
public final class InfoItem implements SettingsItem {
    /** The text the card shows. */
    public final String info;
    private final Function1 onAction;

    public InfoItem(String info, Function1 onAction) {
        this.info = info;
        this.onAction = onAction;
    }

    @Override
    public Function1 getOnAction() {
        return this.onAction;
    }
}
