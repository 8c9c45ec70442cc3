package unnamed;

/**
 * A container with a fixed row of slot streams, owned by its parent.
 */
public abstract class SlotContainer {
    public final Parent parent;
    public final SlotStream[] streams;

    public SlotContainer(Parent parent, SlotStream[] streams) {
        this.parent = parent;
        this.streams = streams;
    }
}
