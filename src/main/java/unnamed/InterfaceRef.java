package unnamed;

/** The interface a device was resolved on, by its index and name (an {@link IndexedInterface}). */
public final class InterfaceRef extends IndexedInterface {
    public InterfaceRef(int index, String name) {
        super(index, name);
    }
}
