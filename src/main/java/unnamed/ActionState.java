package unnamed;

/** A session's state as a screen that plays through it sees it (ActiveAction when there is one). */
public interface ActionState {
}
