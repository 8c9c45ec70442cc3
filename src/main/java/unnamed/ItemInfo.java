package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.Objects;

/**
 * An entry of a device list, or what a screen scaffold hands its content. As a list entry: its id
 * and type (the kind of device), its label, and the name of the device it resolves to on this
 * machine, null when none is found ({@link #name} and {@link #target} are the same two under the
 * names the search panel reads). From a {@link ScreenScaffold}: the padding that keeps the content
 * clear of the scaffold's bars, which {@link Paddings#applyPadding} applies.
 */
public final class ItemInfo {
    /** Makes list entries: the built-in default and new selections. */
    public static final ItemInfoCompanion Companion = new ItemInfoCompanion();

    public final String id;
    public final String type;
    public final String label;
    public final String resolvedName;
    /** The same as {@link #label}. */
    public final String name;
    /** The same as {@link #resolvedName}. */
    public final String target;
    /** The scaffold's inner padding; null for a list entry. */
    public final PaddingValues padding;
    /** The rule that picks the device of a selection entry (device names in quotes, OR between them); null otherwise. */
    public final String query;
    /** The side of the audio a selection entry is for; null otherwise. */
    public final DeviceDirection direction;
    /** Whether a selection entry is the one its side uses now (its Select was chosen last). */
    public final boolean chosen;

    /** A list entry. */
    public ItemInfo(String id, String type, String label, String resolvedName) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.resolvedName = resolvedName;
        this.name = label;
        this.target = resolvedName;
        this.padding = null;
        this.query = null;
        this.direction = null;
        this.chosen = false;
    }

    /** A selection entry: a list entry with the rule that picks its device and the side it is for. */
    public ItemInfo(String id, String type, String label, String resolvedName, String query,
            DeviceDirection direction) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.resolvedName = resolvedName;
        this.name = label;
        this.target = resolvedName;
        this.padding = null;
        this.query = query;
        this.direction = direction;
        this.chosen = false;
    }

    // entry as the one its side uses now.
    private ItemInfo(ItemInfo entry) {
        this.id = entry.id;
        this.type = entry.type;
        this.label = entry.label;
        this.resolvedName = entry.resolvedName;
        this.name = entry.name;
        this.target = entry.target;
        this.padding = entry.padding;
        this.query = entry.query;
        this.direction = entry.direction;
        this.chosen = true;
    }

    /** This selection entry as the one its side uses now. */
    public final ItemInfo asChosen() {
        return new ItemInfo(this);
    }

    /** A scaffold's inner padding. */
    public ItemInfo(PaddingValues padding) {
        this.id = null;
        this.type = null;
        this.label = null;
        this.resolvedName = null;
        this.name = null;
        this.target = null;
        this.padding = padding;
        this.query = null;
        this.direction = null;
        this.chosen = false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemInfo)) {
            return false;
        }
        ItemInfo info = (ItemInfo) other;
        return Objects.equals(info.id, this.id) && Objects.equals(info.type, this.type)
                && Objects.equals(info.label, this.label) && Objects.equals(info.resolvedName, this.resolvedName)
                && Objects.equals(info.padding, this.padding) && Objects.equals(info.query, this.query)
                && Objects.equals(info.direction, this.direction) && info.chosen == this.chosen;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.type, this.label, this.resolvedName, this.padding, this.query,
                this.direction, this.chosen);
    }

    @Override
    public String toString() {
        return this.padding != null ? "ItemInfo(padding=" + this.padding + ")"
                : "ItemInfo(id=" + this.id + ", type=" + this.type + ", label=" + this.label + ", resolvedName="
                        + this.resolvedName + ")";
    }
}
