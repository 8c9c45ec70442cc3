package unnamed;

/**
 * What runs the start-up step (StartupCoroutine keeps it as its owner).
 */
public interface StartupHost {
}
