package unnamed;

/**
 * What a presenter gives its screen to show in one composition: a loading state, a notice or the
 * screen's content. Every {@link ScreenState} is one.
 */
public interface ScreenUiState {
}
