/*
 * Holds a payload source with three mutable byte-array slots that start as null and can be
 * assigned afterwards.
 */
package unnamed;

public final class PayloadBundle
{
    public byte[] dataOne;
    public final PayloadSource source;
    public byte[] dataThree;
    public byte[] dataTwo;

    public PayloadBundle(final PayloadSource source) {
        this.dataOne = null;
        this.dataTwo = null;
        this.dataThree = null;
        this.source = source;
    }
}
