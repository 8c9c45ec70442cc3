package unnamed;

/**
 * A service instance that went away on an interface; {@link ItemList#remove} drops what the
 * search state holds for it.
 */
public final class ServiceRemoved {
    public final IndexedInterface iface;
    public final String serviceName;

    public ServiceRemoved(IndexedInterface iface, String serviceName) {
        this.iface = iface;
        this.serviceName = serviceName;
    }

    /** Whether item is a record of this instance (by its full name) on the same interface. */
    public final boolean matches(Object item) {
        if (!(item instanceof RecordQuery)) {
            return false;
        }
        RecordQuery query = (RecordQuery) item;
        return query.iface.canonical().equals(this.iface.canonical())
                && ServiceNames.instanceName(query.fullName).equals(this.serviceName);
    }

    @Override
    public String toString() {
        return "ServiceRemoved(iface=" + this.iface + ", serviceName=" + this.serviceName + ')';
    }
}
