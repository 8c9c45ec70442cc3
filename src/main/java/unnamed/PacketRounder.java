package unnamed;

/**
 * Rounds the audio packets with its converter.
 */
public final class PacketRounder {
    public final RoundingConverter converter;

    public PacketRounder(RoundingConverter converter) {
        this.converter = converter;
    }
}
