package unnamed;

/**
 * The stage of a connection's pipeline that encodes the messages.
 */
public final class EncodingStage {
}
