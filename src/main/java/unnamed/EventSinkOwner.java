package unnamed;

/** The owner of a presenter's top-level event sink functions, as a reference names it. */
public final class EventSinkOwner extends ReferenceOwner {
    private EventSinkOwner() {
    }
}
