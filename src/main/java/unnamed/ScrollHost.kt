package unnamed

/**
 * A scrollable element's node as its mouse-wheel handling reaches it: the scrolling logic that
 * flings once the wheel stops, and the nested scroll dispatcher whose coroutine scope runs that
 * fling.
 */
class ScrollHost(val scrollLogic: ScrollableNode, val dispatcher: NestedScrollDispatcher)
