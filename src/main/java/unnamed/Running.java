package unnamed;

/**
 * A state that {@link StateUtils#isTerminal} tells apart; no file gives its members.
 */
public final class Running {
}
