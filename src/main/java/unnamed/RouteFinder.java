package unnamed;

import java.util.List;

/**
 * This machine's network info as the devices screen and the connections use it: its interfaces in
 * groups (value, a list of InterfaceGroup), and the group that an interface belongs to.
 */
public final class RouteFinder {
    public final List value;

    public RouteFinder(List value) {
        this.value = value;
    }

    /** The group that has iface, or null when no group has it. */
    public final InterfaceGroup findGroup(NetInterface iface) {
        for (Object group : this.value) {
            if (((InterfaceGroup) group).contains(iface)) {
                return (InterfaceGroup) group;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "RouteFinder(value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RouteFinder && this.value.equals(((RouteFinder) other).value);
    }
}
