/*
 * Response that holds one update, which may be null. It is built only through the constructor that
 * takes a presence mask.
 */
package unnamed;

public final class UpdateCheckResponseDto {
    public static final UpdateCheckResponseCompanion Companion = new UpdateCheckResponseCompanion();
    public final UpdateInfo update;

    public UpdateCheckResponseDto(int recordStart, UpdateInfo update) {
        // bit 0 marks the update field as present
        if ((recordStart & 1) == 1) {
            this.update = update;
            return;
        }

        // Without bit 0, throwMissingFields reports the missing field against the response
        // descriptor.
        SerializationIndex.throwMissingFields(recordStart, 1, UpdateCheckResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "UpdateCheckResponseDto(update=" + this.update + ")";
    }

    @Override
    public final int hashCode() {
        // A null update hashes to 0, and equals compares through Equality.areEqual, so two
        // responses without an update are equal.
        UpdateInfo value = this.update;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCheckResponseDto)) return false;
        if (!Equality.areEqual(this.update, ((UpdateCheckResponseDto) other).update)) return false;
        return true;
    }
}
