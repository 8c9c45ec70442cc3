package unnamed;

/**
 * An event that the UI sends to its presenter.
 */
public interface UiEvent {
}
