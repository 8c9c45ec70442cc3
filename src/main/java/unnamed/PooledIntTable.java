package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An int table made of pooled arrays of {@link IntArrayPool#SIZE} ints (a holds them in order), addressed
 * as one run of ints. Entries are slots of six ints, a slot whose first int is -1 being unused.
 */
public final class PooledIntTable {
    public final List a = new ArrayList();

    /** The int at index. */
    public final int a(int index) {
        return ((int[]) this.a.get(index / IntArrayPool.SIZE))[index % IntArrayPool.SIZE];
    }

    /** Sets the int at index. */
    public final void a(int index, int value) {
        ((int[]) this.a.get(index / IntArrayPool.SIZE))[index % IntArrayPool.SIZE] = value;
    }

    /** The offsets of the slots in use, in table order. */
    public final Iterable<Integer> a() {
        List<Integer> starts = new ArrayList<>();
        int total = this.a.size() * IntArrayPool.SIZE;
        for (int offset = 0; offset < total; offset += 6) {
            if (a(offset) != -1) {
                starts.add(offset);
            }
        }
        return starts;
    }
}
