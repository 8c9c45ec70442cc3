package unnamed;

/**
 * The header stage of a connection's pipeline, as a status handler (ResultFactory) builds it. It
 * has no members: nothing in the program runs messages through it.
 */
public final class HeaderStage {
}
