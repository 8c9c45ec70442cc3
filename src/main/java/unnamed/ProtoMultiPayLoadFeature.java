/*
 * Immutable settings for sending several payloads: an activation flag, a maximum payload size and
 * a maximum elapsed time between payloads. Equality and hashing use all three fields.
 */
package unnamed;

public final class ProtoMultiPayLoadFeature {
    public static final Companion Companion = new Companion();
    public final boolean activated;
    public final int maxElapsedTimeBetweenPayloads;
    public final int maxPayloadSize;

    /**
     * This constructor always sets maxPayloadSize to 500 and takes i as
     * maxElapsedTimeBetweenPayloads.
     */
    public ProtoMultiPayLoadFeature(int i, boolean z) {
        this.activated = z;
        this.maxPayloadSize = 500;
        this.maxElapsedTimeBetweenPayloads = i;
    }

    public ProtoMultiPayLoadFeature(int i, int i2, int i3, boolean z) {
        // i is a presence mask: bit 0 means activated was given, bit 1 maxPayloadSize, bit 2
        // maxElapsedTimeBetweenPayloads. A missing field becomes false or 0, not 500. Example: i =
        // 5 keeps z and i3 but sets maxPayloadSize to 0.
        if ((i & 1) == 0) {
            this.activated = false;
        } else {
            this.activated = z;
        }
        if ((i & 2) == 0) {
            this.maxPayloadSize = 0;
        } else {
            this.maxPayloadSize = i2;
        }
        if ((i & 4) == 0) {
            this.maxElapsedTimeBetweenPayloads = 0;
        } else {
            this.maxElapsedTimeBetweenPayloads = i3;
        }
    }

    @Override
    public final String toString() {
        return "ProtoMultiPayLoadFeature(activated=" + this.activated + ", maxPayloadSize=" + this.maxPayloadSize + ", maxElapsedTimeBetweenPayloads=" + this.maxElapsedTimeBetweenPayloads + ")";
    }

    @Override
    public final int hashCode() {
        // maxElapsedTimeBetweenPayloads's hash is added to HashCombiner.combine of maxPayloadSize,
        // 31 times activated's hash, and 31.
        return Integer.hashCode(this.maxElapsedTimeBetweenPayloads) + HashCombiner.combine(this.maxPayloadSize, Boolean.hashCode(this.activated) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMultiPayLoadFeature)) {
            return false;
        }
        ProtoMultiPayLoadFeature protoMultiPayLoadFeature = (ProtoMultiPayLoadFeature) obj;
        if (this.activated != protoMultiPayLoadFeature.activated) {
            return false;
        }
        if (this.maxPayloadSize != protoMultiPayLoadFeature.maxPayloadSize) {
            return false;
        }
        return this.maxElapsedTimeBetweenPayloads == protoMultiPayLoadFeature.maxElapsedTimeBetweenPayloads;
    }

    /** The companion object of ProtoMultiPayLoadFeature; its callers use nothing on it. */
    public static final class Companion {
    }
}
