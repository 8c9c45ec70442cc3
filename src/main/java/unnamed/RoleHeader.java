package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The header of a settings card about one side of the stream ({@link DeviceRole#Receiver} or
 * {@link DeviceRole#Sender}): its icon and its name ({@link SettingsComposables#roleHeader}).
 */
public final class RoleHeader {
    private RoleHeader() {
    }

    /** Bit 1 of defaults means modifier was left out (empty). */
    public static void header(DeviceRole role, UiModifier modifier, Function2 icon, UiComposer composer, int changed,
            int defaults) {
        SettingsComposables.roleHeader(title(role),
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, icon,
                RuntimeComposers.real(composer), 0);
    }

    /** The name a card is headed with: the side of the stream, else the role's own name. */
    public static String title(DeviceRole role) {
        switch (role) {
            case Receiver:
                return "Receiver";
            case Sender:
                return "Sender";
            default:
                return role.name();
        }
    }
}
