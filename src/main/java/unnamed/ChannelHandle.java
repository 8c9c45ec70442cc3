package unnamed;

/** The audio channel of an item, when it has one of its own. */
public interface ChannelHandle {
}
