package unnamed;

/**
 * The description of a message type, node or value: flags holds its option bits (FlagUtils reads
 * bits 4 and 8), set by the code that builds the description.
 */
public abstract class Descriptor {
    public int flags;
}
