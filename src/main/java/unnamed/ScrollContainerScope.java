package unnamed;

/** What a {@link ScrollContainer} hands its content: the modifier by which the scrolled part fills the container. */
public final class ScrollContainerScope {
    public static final ScrollContainerScope instance = new ScrollContainerScope();

    private ScrollContainerScope() {
    }

    /** The scrolled part takes the container's whole size; its content scrolls within it. */
    public UiModifier modifier() {
        return SizeModifiers.fillMaxSize;
    }
}
