package unnamed;

/**
 * The runner of delayed work ({@link emc}) as the graphs build it, cached under "emc" and shared by
 * every dependency bundle.
 */
public final class ClockHelper extends emc {
}
