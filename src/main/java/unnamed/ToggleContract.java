package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings entry whose choices are reported to one callback; its clicks go there too. */
public interface ToggleContract extends SettingsItem {
    /** Where the entry's choices go. */
    Function1 getOnValueChange();

    @Override
    default Function1 getOnAction() {
        return getOnValueChange();
    }
}
