package unnamed;

/** How a channel is chosen: automatically, or as the user set it. */
public enum ChannelMode {
    Auto,
    Custom,
    ;

    /** The mode when none is set. */
    public static final ChannelMode DEFAULT = Auto;
}
