package unnamed;

/**
 * The composer as the markdown block composables take it from a restart group: the wrapper around
 * the real composer, with the calls under the names these composables use.
 */
public interface ActiveComposer extends UiComposer {
    /** Whether value differs from the one stored at this slot, storing it ({@link #changed(Object)}). */
    default boolean changedObject(Object value) {
        return changed(value);
    }

    /** Ends the replace group; the flag (whether the group held a node) is not needed by it. */
    default void endReplaceGroup(boolean isNode) {
        endReplaceGroup();
    }
}
