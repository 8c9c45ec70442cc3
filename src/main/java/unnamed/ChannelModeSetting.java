package unnamed;

/** A channel mode as the stored settings keep it (see ChannelMode). */
public enum ChannelModeSetting {
    Auto,
    Custom,
}
