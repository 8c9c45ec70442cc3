package unnamed;

import java.util.Objects;

/** An entry of a list, known by its id (null for an entry that has none). */
public final class EntryItem {
    public final String id;

    public EntryItem(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EntryItem && Objects.equals(id, ((EntryItem) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "EntryItem(id=" + id + ')';
    }
}
