package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list read as a sequence (asSequence). */
public class ListSource<T> implements FlowSource<T> {
    public final List<T> list;

    public ListSource(List<T> list) {
        this.list = list;
    }

    @Override
    public Iterator<T> iterator() {
        return list.iterator();
    }
}
