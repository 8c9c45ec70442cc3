package unnamed;

import java.util.Objects;

/** The devices section shows the devices it found. */
public final class SectionItems implements SectionBase {
    public final DeviceList items;

    public SectionItems(DeviceList items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SectionItems && Objects.equals(this.items, ((SectionItems) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.items);
    }

    @Override
    public String toString() {
        return "SectionItems(items=" + this.items + ')';
    }
}
