package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists made from arrays (Kotlin's arrayListOf and Array.toList). */
public final class ArrayLists {
    private ArrayLists() {
    }

    /** first followed by the elements of rest, in a new ArrayList. */
    public static ArrayList of(Object first, Object[] rest) {
        ArrayList list = new ArrayList(rest.length + 1);
        list.add(first);
        list.addAll(Arrays.asList(rest));
        return list;
    }

    /** The elements of items, in order, in a new ArrayList. */
    public static ArrayList of(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** The elements of items, in order, as a list of their own (later changes to the array do not show). */
    public static List toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
