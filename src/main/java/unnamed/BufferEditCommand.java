package unnamed;

/**
 * An edit command (Compose's EditCommand) in the form that takes the buffer as {@link BufferEditor}; applied to an
 * {@link EditBuffer} it works on that buffer through a BufferEditor over it.
 */
public interface BufferEditCommand extends EditCommand {
    void apply(BufferEditor buffer);

    @Override
    default void apply(EditBuffer buffer) {
        apply(new BufferEditor(buffer));
    }
}
