package unnamed;

import java.util.Objects;

/**
 * An item of a session's lists: its id, the label it shows and whether it is enabled (enabled
 * items are listed first, the others after them). The selection is one of these.
 */
public final class SelectedItem {
    public final String id;
    public final String label;
    public final boolean enabled;

    public SelectedItem(String id, String label, boolean enabled) {
        this.id = id;
        this.label = label;
        this.enabled = enabled;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /** The same item with enabled switched. */
    public final SelectedItem toggled() {
        return new SelectedItem(this.id, this.label, !this.enabled);
    }

    @Override
    public final String toString() {
        return "SelectedItem(id=" + this.id + ", label=" + this.label + ", enabled=" + this.enabled + ")";
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.label, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedItem)) {
            return false;
        }
        SelectedItem other = (SelectedItem) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.label, other.label) && this.enabled == other.enabled;
    }
}
