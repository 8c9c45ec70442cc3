package unnamed;

/**
 * What the dynamic selection editor shows: still loading ({@link LoadingState}), failed
 * ({@link ErrorState}) or the selection being edited ({@link ContentState}).
 */
public interface SelectionState {
}
