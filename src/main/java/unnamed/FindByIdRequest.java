package unnamed;

public final class FindByIdRequest implements DeviceLookup {
    public static final FindByIdCompanion Companion = new FindByIdCompanion();

    public final String deviceId;
    public final String deviceNameHint;

    public FindByIdRequest(String deviceId, String deviceNameHint) {
        this.deviceId = deviceId;
        this.deviceNameHint = deviceNameHint;
    }

    /**
     * In seen0, bit 0 marks deviceId and bit 1 marks deviceNameHint; both must be present,
     * otherwise reportMissingFields is called.
     */
    public FindByIdRequest(String deviceId, int seen0, String deviceNameHint) {
        if (3 == (seen0 & 3)) {
            this.deviceId = deviceId;
            this.deviceNameHint = deviceNameHint;
        } else {
            SerializationIndex.reportMissingFields(seen0, 3, FindByIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The output starts with "FindById(id=" and names no class.
        return "FindById(id=" + this.deviceId + ", deviceNameHint=" + this.deviceNameHint + ")";
    }

    @Override
    public final int hashCode() {
        // deviceId is dereferenced here, so it must be non-null; a null deviceNameHint contributes
        // 0.
        int result = this.deviceId.hashCode() * 31;
        String str = this.deviceNameHint;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FindByIdRequest)) {
            return false;
        }
        FindByIdRequest findByIdRequest = (FindByIdRequest) other;
        // Two requests are equal only when both fields match, which is consistent with hashCode.
        if (!Objects.areEqual(this.deviceId, findByIdRequest.deviceId)) {
            return false;
        }
        return Objects.areEqual(this.deviceNameHint, findByIdRequest.deviceNameHint);
    }
}
