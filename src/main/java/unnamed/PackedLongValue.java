/*
 * Immutable ValueBase subtype that holds one long fixed at construction.
 */
package unnamed;

public final class PackedLongValue extends ValueBase {
    public final long value;

    public PackedLongValue(long value) {
        this.value = value;
    }
}
