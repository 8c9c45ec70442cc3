package unnamed;

/**
 * An edit command (Compose's EditCommand) in the form that takes the buffer as {@link gm3}; applied to an
 * {@link EditBuffer} it works on that buffer through a gm3 over it.
 */
public interface pl3 extends EditCommand {
    void apply(gm3 buffer);

    @Override
    default void apply(EditBuffer buffer) {
        apply(new gm3(buffer));
    }
}
