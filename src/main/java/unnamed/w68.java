package unnamed;

/** A snapshot state that can be set (the runtime's MutableState under a shrunk name); {@link w6d} is one. */
public interface w68 extends MutableState<Object> {
}
