package unnamed;

import java.util.Arrays;

/** A pool of int arrays of {@link #SIZE} entries, every entry -1 (unused) when lent. */
public final class IntArrayPool extends InstancePool {
    /** Ints in one array: 128 slots of six ints. */
    public static final int SIZE = 768;

    public IntArrayPool() {
        super(1000);
    }

    @Override
    public Object b() {
        int[] array = new int[SIZE];
        Arrays.fill(array, -1);
        return array;
    }

    @Override
    protected Object clearInstance(Object instance) {
        Arrays.fill((int[]) instance, -1);
        return instance;
    }
}
