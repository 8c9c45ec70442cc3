package unnamed;

/**
 * The first of the two resource factories that the audio parts hold (a ResourcePair): the one that
 * gives the program's shared framework resources.
 */
public interface FrameworkHandle {
}
