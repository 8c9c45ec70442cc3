/*
 * Serializable response saying whether a performance mode is supported, with equality and hashing
 * on its single flag.
 */
package unnamed;

public final class OpenSlPerformanceModeSupportResponse implements BridgeResponse {

    public static final SupportResponseCompanion Companion = new SupportResponseCompanion();

    public final boolean isSupported;

    public final String toString() {
        return "IsOpenSlPerformanceModeSupportedResponse(isSupported=" + this.isSupported + ")";
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isSupported);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenSlPerformanceModeSupportResponse openSlPerformanceModeSupportResponse)) {
            return false;
        }
        if (this.isSupported != openSlPerformanceModeSupportResponse.isSupported) {
            return false;
        }
        return true;
    }

    /**
     * The no-argument form sets the flag to false.
     */
    public OpenSlPerformanceModeSupportResponse() {
        super();
        this.isSupported = false;
    }

    /**
     * Deserialization constructor. Bit 0 of mask marks the flag as present. For example, mask 1
     * keeps supported, while mask 0 reports the missing field through the serializer's descriptor.
     */
    public OpenSlPerformanceModeSupportResponse(int mask, boolean supported) {
        if (1 == (mask & 1)) {
            this.isSupported = supported;
        } else {
            SerializationIndex.throwMissingFields(mask, 1, ResponseSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so the constructor
            // never finishes without the field.
            throw null;
        }
    }
}
