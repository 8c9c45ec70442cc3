package unnamed;

import java.util.List;

/** A head written first, then its children in order. */
public final class CompositePayload extends ItemPayload {
    public final Payload head;
    public final List<Payload> children;

    public CompositePayload(Payload head, List<Payload> children) {
        this.head = head;
        this.children = children;
    }
}
