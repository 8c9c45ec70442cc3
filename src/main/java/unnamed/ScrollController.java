package unnamed;

/** The scrolling logic of a scrollable node (ScrollableNode): nested scroll dispatch and flings. */
public interface ScrollController {
}
