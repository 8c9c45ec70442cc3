package unnamed;

import java.util.Objects;

/** Kotlin's IndexedValue under a shrunk name: a value and the index it comes with. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IndexedItem that && index == that.index && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return 31 * index + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return new kotlin.collections.IndexedValue<>(index, value).toString();
    }
}
