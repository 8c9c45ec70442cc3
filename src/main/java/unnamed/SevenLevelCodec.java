/*
 * A LevelCodecBase fixed at construction with the value 7.
 */
package unnamed;

public final class SevenLevelCodec extends LevelCodecBase {
    public SevenLevelCodec() {
        super(7);
    }
}
