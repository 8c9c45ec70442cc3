package unnamed;

/**
 * An item that a Source hands out one at a time (see Source#next), as a collect loop emits them.
 */
public interface SourceItem {
}
