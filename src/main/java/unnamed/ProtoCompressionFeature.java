/*
 * Value type holding a bitrate and an activated flag, with equals, hashCode and toString covering
 * both fields.
 */
package unnamed;

public final class ProtoCompressionFeature {
    public final boolean activated;
    public final int bitrate;
    public static final ProtoCompressionFeatureCompanion Companion = new ProtoCompressionFeatureCompanion();

    /**
     * The parameter order, bitrate before activated, differs from the field order.
     */
    public ProtoCompressionFeature(int bitrate, boolean activated) {
        this.activated = activated;
        this.bitrate = bitrate;
    }

    @Override
    public String toString() {
        return "ProtoCompressionFeature(activated=" + activated + ", bitrate=" + bitrate + ")";
    }

    @Override
    public int hashCode() {
        // Combines activated and then bitrate with the factor 31, so any two objects that equals
        // accepts hash alike.
        int result = Boolean.hashCode(activated);
        result = result * 31 + Integer.hashCode(bitrate);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoCompressionFeature)) return false;
        ProtoCompressionFeature that = (ProtoCompressionFeature) other;
        if (activated != that.activated) return false;
        if (bitrate != that.bitrate) return false;
        return true;
    }

    // Deserialization constructor: bit 0 of presenceMask marks activated, bit 1 marks bitrate;
    // absent fields take their defaults.
    public ProtoCompressionFeature(int presenceMask, int bitrate, boolean activated) {
        // For example, presenceMask 2 with bitrate 128 and activated true gives activated=false
        // and bitrate=128, because bit 0 is clear.
        if ((presenceMask & 1) == 0) {
            this.activated = false;
        } else {
            this.activated = activated;
        }
        if ((presenceMask & 2) == 0) {
            this.bitrate = 0;
        } else {
            this.bitrate = bitrate;
        }
    }
}
