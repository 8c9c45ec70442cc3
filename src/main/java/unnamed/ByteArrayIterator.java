/*
 * Walks a byte array from index 0, boxing each byte as a ByteElement, and refuses removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteArrayIterator implements Iterator, ReadOnlyMarker {
    public final byte[] bytes;
    public int position;

    public ByteArrayIterator(byte[] bArr) {
        // Keeps the caller's array, not a copy, so later writes to it show up during iteration.
        this.bytes = bArr;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.bytes.length;
    }

    @Override
    public final Object next() {
        if (this.position < this.bytes.length) {
            byte[] bArr = this.bytes;
            int i = this.position;
            this.position = i + 1;
            return new ByteElement(bArr[i]);
        }
        // Past the end, the exception message is the position, which then equals the array length.
        throw new NoSuchElementException(String.valueOf(this.position));
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
