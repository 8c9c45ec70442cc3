package unnamed;

/**
 * The state that a screen shows for one composition, as its view model presents it.
 */
public interface UiState {
}
