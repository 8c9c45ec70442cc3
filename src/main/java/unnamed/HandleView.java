package unnamed;

/** A handle as its users see it: whether it is enabled and active, its state, source and owner. */
public interface HandleView {
    boolean isEnabled();

    boolean isActive();

    CachedState getCached();

    SourceInfo getSource();

    HandleOwner getOwner();
}
