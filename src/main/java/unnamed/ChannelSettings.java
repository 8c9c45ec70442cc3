package unnamed;

/**
 * The back and front channel options as the stored settings keep them: each channel's mode and
 * how many items it drops; null where never set.
 */
public final class ChannelSettings {
    public final ChannelModeSetting backChannelMode;
    public final Integer backChannelDrop;
    public final ChannelModeSetting frontChannelMode;
    public final Integer frontChannelDrop;

    public ChannelSettings(ChannelModeSetting backChannelMode, Integer backChannelDrop,
            ChannelModeSetting frontChannelMode, Integer frontChannelDrop) {
        this.backChannelMode = backChannelMode;
        this.backChannelDrop = backChannelDrop;
        this.frontChannelMode = frontChannelMode;
        this.frontChannelDrop = frontChannelDrop;
    }
}
