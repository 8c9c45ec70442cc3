package unnamed;

public final class NamedValue extends ib6
{
    /**
     * Holds only a name, which cannot change after construction.
     */
    public NamedValue(final String name) {
        this.name = name;
    }

    public final String name;
}
