package unnamed;

/**
 * What a repeating task is set up with; its owner reads it in the background work and at each
 * step (see RepeatingOwner).
 */
public interface RepeatingConfig {
}
