package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One entry of a settings list: a divider, the codec and bitrate choices ({@link ToggleSpec}), an
 * information card, or a hidden entry. Clicking its button hands {@link ItemClickEvent} to its action.
 */
public interface SettingsItem {
    /** Where the entry's events go. */
    Function1 getOnAction();
}
