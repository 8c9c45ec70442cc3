/*
 * Walks a payload tree depth first, writing each bytes leaf to the writer in the order it is
 * reached.
 */
package unnamed;

import java.util.Iterator;

public abstract class PayloadVisitor {
    public static final void visit(PayloadWriter writer, Payload payload) {
        if (payload instanceof BytesPayload) {
            ByteChunk bytes = ((BytesPayload) payload).bytes;
            // begin runs before each leaf's write, and the key is read from the writer at that
            // moment.
            writer.begin();
            writer.write(writer.key, bytes);
        } else if (payload instanceof ListPayload) {
            Iterator it = ((ListPayload) payload).items.iterator();
            while (it.hasNext()) {
                visit(writer, (ItemPayload) it.next());
            }
        } else if (payload instanceof EmptyPayload) {
        } else {
            // Wrapped and tagged payloads pass straight to their inner payload; composites visit
            // the head, then each child in order.
            if (payload instanceof WrappedPayload) {
                visit(writer, ((WrappedPayload) payload).inner);
            } else {
                if (payload instanceof CompositePayload) {
                    CompositePayload composite = (CompositePayload) payload;
                    visit(writer, composite.head);
                    Iterator it2 = composite.children.iterator();
                    while (it2.hasNext()) {
                        Payload child = (Payload) it2.next();
                        visit(writer, child);
                    }
                    return;
                }
                if (payload instanceof TaggedPayload) {
                    visit(writer, ((TaggedPayload) payload).payload);
                } else {
                    // Any payload type not matched above throws IllegalShapeException; empty
                    // payloads write nothing.
                    throw new IllegalShapeException();
                }
            }
        }
    }
}
