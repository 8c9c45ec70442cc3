package unnamed;

import java.util.List;
import java.util.Objects;

/** A session's items in its two lists: the primary (enabled) items and the secondary ones. */
public final class SplitItems {
    public final List<SelectedItem> primary;
    public final List<SelectedItem> secondary;

    public SplitItems(List<SelectedItem> primary, List<SelectedItem> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final List<SelectedItem> getPrimary() {
        return this.primary;
    }

    public final List<SelectedItem> getSecondary() {
        return this.secondary;
    }

    @Override
    public final String toString() {
        return "SplitItems(primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }

    @Override
    public final int hashCode() {
        return 31 * Objects.hashCode(this.primary) + Objects.hashCode(this.secondary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitItems)) {
            return false;
        }
        SplitItems other = (SplitItems) obj;
        return Objects.equals(this.primary, other.primary) && Objects.equals(this.secondary, other.secondary);
    }
}
