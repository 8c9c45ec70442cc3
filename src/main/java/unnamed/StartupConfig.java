package unnamed;

/**
 * The settings the start-up step runs with (StartupCoroutine keeps them).
 */
public interface StartupConfig {
}
