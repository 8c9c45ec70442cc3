package unnamed;

import java.util.Objects;

/**
 * The key that an item's screen is opened under: the item's id. An entry of the navigation's back
 * stack ({@link BackStackEntry}) is one, under a key of its own.
 */
public class ItemKey {
    public final String id;

    protected ItemKey(String id) {
        this.id = id;
    }

    public static ItemKey of(String id) {
        return new ItemKey(id);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return "ItemKey(" + this.id + ")";
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ItemKey && Objects.equals(this.id, ((ItemKey) obj).id);
    }
}
