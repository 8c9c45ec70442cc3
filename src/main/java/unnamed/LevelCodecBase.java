package unnamed;

/**
 * Base of a codec made for a fixed number of levels (SevenLevelCodec is one for seven).
 */
public abstract class LevelCodecBase {
    public final int levels;

    protected LevelCodecBase(int levels) {
        this.levels = levels;
    }
}
