package unnamed;

import java.util.List;

/**
 * An Opus bitrate that the settings screen offers, in bits a second. A highlighted option (a high
 * bitrate, more than a weak network carries) is flagged with a warning where warnings are shown.
 */
public final class BitrateOption {
    /** The highest bitrate that is not flagged. */
    private static final int UNFLAGGED_MAX = 96000;

    /** The options offered, lowest first. */
    public static final List<BitrateOption> all = List.of(new BitrateOption(8000), new BitrateOption(16000),
            new BitrateOption(32000), new BitrateOption(64000), new BitrateOption(96000), new BitrateOption(128000),
            new BitrateOption(256000), new BitrateOption(450000));

    public final int bitrate;
    public final boolean highlighted;

    public BitrateOption(int bitrate) {
        this.bitrate = bitrate;
        this.highlighted = bitrate > UNFLAGGED_MAX;
    }

    /** The offered option of bitrate, or null where bitrate is null or not one of them. */
    public static BitrateOption of(Integer bitrate) {
        if (bitrate == null) {
            return null;
        }
        for (BitrateOption option : all) {
            if (option.bitrate == bitrate) {
                return option;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BitrateOption && ((BitrateOption) other).bitrate == this.bitrate;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.bitrate);
    }

    @Override
    public String toString() {
        return "BitrateOption(bitrate=" + this.bitrate + ")";
    }
}
