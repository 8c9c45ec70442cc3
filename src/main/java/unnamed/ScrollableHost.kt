package unnamed

/** A scrollable element's node as input handlers reach it: its scrolling logic. */
class ScrollableHost(val scrollingLogic: ScrollableNode)
