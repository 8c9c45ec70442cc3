/*
 * Pairs a NamedValueBase with a fixed name given at construction.
 */
package unnamed;

public final class NamedValue extends NamedValueBase
{
    public NamedValue(final String name) {
        this.name = name;
    }

    public final String name;
}
