/*
 * Pairs two DataBlocks as a HeaderBlock, returning the first from getData and the second from
 * getSecond.
 */
package unnamed;

public final class DataPair implements HeaderBlock {
    public final DataBlock first;
    public final DataBlock second;

    public DataPair(DataBlock first, DataBlock second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final DataBlock getData() {
        return this.first;
    }

    @Override
    public final DataBlock getSecond() {
        return this.second;
    }
}
