/*
 * Holds a minimum and maximum buffer size with value equality. The constructor takes a presence
 * mask whose bits choose which arguments are kept.
 */
package unnamed;

public final class ForcedServerBufferOptions {

    public static final ForcedServerBufferOptionsCompanion Companion = new ForcedServerBufferOptionsCompanion();

    public final int minimum;

    public final int maximum;

    /**
     * Bit 1 keeps n as the minimum and bit 2 keeps record as the maximum; a cleared bit stores 0.
     * For example, mask 2 with (5, 9) gives minimum 0 and maximum 9.
     */
    public ForcedServerBufferOptions(int stream, int n, int record) {
        if ((stream & 1) == 0) {
            this.minimum = 0;
        } else {
            this.minimum = n;
        }
        if ((stream & 2) == 0) {
            this.maximum = 0;
        } else {
            this.maximum = record;
        }
    }

    public final String toString() {
        return "ProtoForcedServerBufferOptions(minimum=" + this.minimum + ", maximum=" + this.maximum + ')';
    }

    /**
     * Integer.hashCode returns its argument, so this is minimum*31 + maximum, consistent with
     * equals over the same two fields.
     */
    public final int hashCode() {
        return Integer.hashCode(this.maximum) + ((Integer.hashCode(this.minimum) * 31));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof ForcedServerBufferOptions;
        if (!z) {
            return false;
        }
        ForcedServerBufferOptions other = (ForcedServerBufferOptions) obj;
        if (this.minimum != other.minimum) {
            return false;
        }
        if (this.maximum != other.maximum) {
            return false;
        }
        return true;
    }
}
