package unnamed;

/**
 * The page's channel options in force: each channel's mode and drop, the mode of a channel with
 * none set, and the spacing and padding between the items, in dp.
 */
public final class PageConfig {
    /** The options when none are set: both channels automatic and dropping nothing. */
    public static final PageConfig DEFAULT = new PageConfig(ChannelMode.DEFAULT, new ChannelDrop(0),
            ChannelMode.DEFAULT, new ChannelDrop(0), ChannelMode.DEFAULT, 8, 16);

    public final ChannelMode backChannelMode;
    public final ChannelDrop backChannelDrop;
    public final ChannelMode frontChannelMode;
    public final ChannelDrop frontChannelDrop;
    public final ChannelMode defaultMode;
    public final int spacing;
    public final int padding;

    public PageConfig(ChannelMode backChannelMode, ChannelDrop backChannelDrop, ChannelMode frontChannelMode,
            ChannelDrop frontChannelDrop, ChannelMode defaultMode, int spacing, int padding) {
        this.backChannelMode = backChannelMode;
        this.backChannelDrop = backChannelDrop;
        this.frontChannelMode = frontChannelMode;
        this.frontChannelDrop = frontChannelDrop;
        this.defaultMode = defaultMode;
        this.spacing = spacing;
        this.padding = padding;
    }
}
