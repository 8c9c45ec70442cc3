/*
 * Network interface identified by its numeric index, with name-based tests of its kind. hashCode
 * uses only the index, and equals accepts only an argument whose class is exactly
 * IndexedInterface, then compares indexes and ignores names.
 */
package unnamed;

public class IndexedInterface implements NetworkInterface {
    public final int index;
    public final String name;

    
    public IndexedInterface(int index, String name) {
        this.index = index;
        this.name = name;
    }


    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * This interface as a plain IndexedInterface (the form that compares equal by index), named
     * as the system names the interface of this index, or by this name where the system has no
     * interface of this index.
     */
    public final IndexedInterface canonical() {
        String systemName = null;
        try {
            java.net.NetworkInterface system = java.net.NetworkInterface.getByIndex(this.index);
            if (system != null) {
                systemName = system.getName();
            }
        } catch (java.net.SocketException e) {
            // The system's interfaces can't be read: this name stands.
            systemName = null;
        }
        String canonicalName = systemName != null ? systemName : this.name;
        // Returns this only for a plain IndexedInterface already carrying that name; e.g. index 3
        // named "eth0" where the system reports "en0" yields new IndexedInterface(3, "en0").
        if (this.getClass() == IndexedInterface.class && canonicalName.equals(this.name)) {
            return this;
        }
        return new IndexedInterface(this.index, canonicalName);
    }


    public final int hashCode() {
        // An Integer's hash is its value, so equal indexes hash alike.
        return ((Integer) this.index).hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && IndexedInterface.class == obj.getClass()) {
                IndexedInterface indexedInterface = (IndexedInterface) obj;
                return this.index == indexedInterface.index;
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        return "Indexed(index=" + this.index + ", name='" + this.name + "')";
    }


    @Override
    public final boolean isEthernet() {
        return StringMatcher.matches(this.name, "ethernet", false);
    }


    @Override
    public final boolean isUsb() {
        return StringMatcher.matches(this.name, "usb", false);
    }


    @Override
    public final boolean isWifi() {
        return StringMatcher.matches(this.name, "wi-fi", true) || StringMatcher.matches(this.name, "wifi", true) || StringMatcher.matches(this.name, "wi-fi", true) || StringMatcher.matches(this.name, "wireless", true);
    }


    @Override
    public final boolean isAnpi() {
        // Needs DebugFlags.anpi set and a name with the case-sensitive prefix "anpi".
        return DebugFlags.anpi && this.name.startsWith("anpi");
    }
}
