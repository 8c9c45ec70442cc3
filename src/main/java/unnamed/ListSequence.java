package unnamed;

import java.util.List;

/**
 * The elements of a list as a Kotlin sequence (List.asSequence), read again on every iteration:
 * a {@link ListSource} under the name the annotation filters use.
 */
public final class ListSequence extends ListSource<Object> {
    @SuppressWarnings("unchecked")
    public ListSequence(List list) {
        super(list);
    }
}
