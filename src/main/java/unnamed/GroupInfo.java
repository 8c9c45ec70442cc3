package unnamed;

/**
 * What a group of interfaces is shown as: the label of the group itself (null where it has none)
 * and the adapter that its interfaces belong to, whose label (java.net's display name, null where
 * the system gives none) is the next choice.
 */
public final class GroupInfo {
    public final String label;
    public final LocalNetworkInfo adapter;

    public GroupInfo(String label, LocalNetworkInfo adapter) {
        this.label = label;
        this.adapter = adapter;
    }

    @Override
    public String toString() {
        return "GroupInfo(label=" + this.label + ", adapter=" + this.adapter + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.label, this.adapter);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupInfo)) {
            return false;
        }
        GroupInfo that = (GroupInfo) other;
        return java.util.Objects.equals(this.label, that.label) && java.util.Objects.equals(this.adapter, that.adapter);
    }
}
