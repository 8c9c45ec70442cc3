package unnamed;

/** Where the work of an {@link EdeBufferPool}'s slots comes from. */
public interface EdeConfig extends SlotSource {
}
