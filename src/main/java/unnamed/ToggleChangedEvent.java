package unnamed;

/** The user switched the settings screen's toggle on or off. */
public final class ToggleChangedEvent implements SettingsEvent {
    public final boolean checked;

    public ToggleChangedEvent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        return "ToggleChangedEvent(checked=" + this.checked + ")";
    }
}
