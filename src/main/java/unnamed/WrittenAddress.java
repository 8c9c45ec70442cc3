/*
 * Address state that holds a written address string, with equality and hash based on that string.
 */
package unnamed;

import java.util.Objects;

public final class WrittenAddress implements AddressState {
    public final String address;

    public WrittenAddress(String address) {
        this.address = address;
    }

    public final String toString() {
        return "Written(address=" + this.address + ")";
    }

    public final int hashCode() {
        // hashCode throws NullPointerException for a null address, while equals uses
        // Objects.equals and accepts null.
        return this.address.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrittenAddress)) {
            return false;
        }
        return Objects.equals(this.address, ((WrittenAddress) obj).address);
    }
}
