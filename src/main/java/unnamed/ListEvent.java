package unnamed;

import java.util.List;

/**
 * An error that carries a list of values (the errors collected so far), as a scope ends with it.
 */
public final class ListEvent {
    public final List items;

    public ListEvent(List items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "ListEvent(" + items + ')';
    }
}
