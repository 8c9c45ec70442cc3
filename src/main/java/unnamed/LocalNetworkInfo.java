package unnamed;

/**
 * A network interface of this machine as the devices list shows it: its system name and the label
 * it is shown under (the name itself where it has no other).
 */
public final class LocalNetworkInfo {
    public final String interfaceName;
    public final String label;

    public LocalNetworkInfo(String interfaceName, String label) {
        this.interfaceName = interfaceName;
        this.label = label;
    }

    @Override
    public String toString() {
        return "LocalNetworkInfo(interfaceName=" + this.interfaceName + ", label=" + this.label + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.interfaceName, this.label);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalNetworkInfo)) {
            return false;
        }
        LocalNetworkInfo that = (LocalNetworkInfo) other;
        return java.util.Objects.equals(this.interfaceName, that.interfaceName) && java.util.Objects.equals(this.label, that.label);
    }
}
