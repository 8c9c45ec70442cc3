package unnamed;

/** What a node's semantics are told to: each property it sets. */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
