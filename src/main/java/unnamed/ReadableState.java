package unnamed;

/**
 * A state that a composable reads (a Compose State): reading its value in the composition makes
 * the composable recompose when the value changes.
 */
public interface ReadableState {
    Object getValue();
}
