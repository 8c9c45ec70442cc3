package unnamed;

public final class IndexedInterface implements NetworkInterface {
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
     * Identity is the index alone. Two interfaces with the same index but different names are
     * equal and hash alike.
     */
    public final int hashCode() {
        return ((Integer) this.index).hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only exact IndexedInterface instances compare equal. Other NetworkInterface types
            // with the same index do not.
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
        // These checks pass true as the third StringMatcher argument, unlike the ethernet and usb
        // checks.
        return StringMatcher.matches(this.name, "wi-fi", true) || StringMatcher.matches(this.name, "wifi", true) || StringMatcher.matches(this.name, "wi-fi", true) || StringMatcher.matches(this.name, "wireless", true);
    }


    @Override
    public final boolean isAnpi() {
        // Needs DebugFlags.anpi set, then a case-sensitive "anpi" prefix.
        return DebugFlags.anpi && this.name.startsWith("anpi");
    }
}
