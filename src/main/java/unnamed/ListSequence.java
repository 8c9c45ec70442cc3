package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/** The elements of a list as a Kotlin sequence (List.asSequence), read again on every iteration. */
public final class ListSequence implements Sequence {
    public final List list;

    public ListSequence(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return this.list.iterator();
    }
}
