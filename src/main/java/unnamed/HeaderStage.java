package unnamed;

/**
 * The stage of a connection's pipeline that adds the messages' headers.
 */
public final class HeaderStage {
}
