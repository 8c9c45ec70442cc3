package unnamed;

import java.util.Objects;

/**
 * Which audio session a screen is about, in a form that a screen's arguments keep: the session's
 * id as text (a UUID) and the device it belongs to.
 */
public final class ParcelableSessionLookup {
    public final String id;
    public final DeviceId owner;

    public ParcelableSessionLookup(String id, DeviceId owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "ParcelableSessionLookup(id=" + id + ", owner=" + owner + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelableSessionLookup that && id.equals(that.id) && owner.equals(that.owner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, owner);
    }
}
