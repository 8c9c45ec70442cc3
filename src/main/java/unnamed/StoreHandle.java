package unnamed;

/**
 * The second of the two resource factories that the audio parts hold (a ResourcePair): the one that
 * makes the components they store and hand on.
 */
public interface StoreHandle {
}
