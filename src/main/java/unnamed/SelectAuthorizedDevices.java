/*
 * An immutable row holding a device's id, name, client-authorized timestamp and an optional
 * known-host timestamp. Equality compares all four fields. toString labels the fields with
 * snake_case names that differ from the Java field names.
 */
package unnamed;

public final class SelectAuthorizedDevices {
    public final String deviceId;
    public final String name;
    public final long clientAuthorizedTimestamp;
    /**
     * Nullable; a null value adds 0 to the hash.
     */
    public final Long knownHostTimestamp;

    public SelectAuthorizedDevices(String deviceId, String name, long clientAuthorizedTimestamp, Long knownHostTimestamp) {
        this.deviceId = deviceId;
        this.name = name;
        this.clientAuthorizedTimestamp = clientAuthorizedTimestamp;
        this.knownHostTimestamp = knownHostTimestamp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectAuthorizedDevices(device_id=");
        sb.append(this.deviceId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", is_client_authorized_timestamp=");
        sb.append(this.clientAuthorizedTimestamp);
        sb.append(", is_known_host_timestamp=");
        sb.append(this.knownHostTimestamp);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Starts from deviceId's hash times 31. That value and name go to StringHashing.mix, and
        // the result and clientAuthorizedTimestamp go to LongHashing.mix, each with 31. The
        // known-host hash, or 0 when it is null, is added last.
        int hash = LongHashing.mix(this.clientAuthorizedTimestamp, StringHashing.mix(this.deviceId.hashCode() * 31, 31, this.name), 31);
        Long knownHost = this.knownHostTimestamp;
        return hash + (knownHost == null ? 0 : knownHost.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAuthorizedDevices)) {
            return false;
        }
        SelectAuthorizedDevices selectauthorizeddevices = (SelectAuthorizedDevices) obj;
        // deviceId and name must be non-null, since both are dereferenced directly here and in
        // hashCode.
        if (!this.deviceId.equals(selectauthorizeddevices.deviceId)) {
            return false;
        }
        if (!this.name.equals(selectauthorizeddevices.name)) {
            return false;
        }
        // The primitive timestamp is compared by value with !=; the boxed known-host timestamp
        // goes through ObjectEquality.
        if (this.clientAuthorizedTimestamp != selectauthorizeddevices.clientAuthorizedTimestamp) {
            return false;
        }
        return ObjectEquality.areEqual(this.knownHostTimestamp, selectauthorizeddevices.knownHostTimestamp);
    }
}
