/*
 * Pairs a ChannelDescriptor with an int index in one immutable value.
 */
package unnamed;

public class IndexedRef {

    public final ChannelDescriptor ref;
    public final int index;

    public IndexedRef(ChannelDescriptor r, int i) {
        super();
        ref = r;
        index = i;
    }

}
