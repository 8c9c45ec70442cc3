package unnamed;

import java.util.ArrayDeque;

/** Reusable byte arrays of one size, so that reads need not allocate a new array each time. */
public final class Pool {
    public final int arraySize;
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public Pool(int arraySize) {
        this.arraySize = arraySize;
    }

    /** A free array, or a new one when none is free. */
    public synchronized byte[] borrow() {
        byte[] array = this.free.poll();
        return array != null ? array : new byte[this.arraySize];
    }

    /** Gives an array back for reuse. */
    public synchronized void recycle(byte[] array) {
        if (array.length == this.arraySize) {
            this.free.push(array);
        }
    }
}
