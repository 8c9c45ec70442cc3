package unnamed;

/**
 * The clock of the session's device cache sync as the graphs build it ({@link TokenHandler}'s
 * second part): the system clock of {@link CacheClock}.
 */
public final class HandlerOptions extends CacheClock {
}
