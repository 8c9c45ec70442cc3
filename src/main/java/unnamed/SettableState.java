package unnamed;

/** A snapshot state that can be set (the runtime's MutableState under a shrunk name); {@link RememberedState} is one. */
public interface SettableState extends MutableState<Object> {
}
