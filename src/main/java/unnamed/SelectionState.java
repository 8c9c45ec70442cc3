package unnamed;

/**
 * What the dynamic selection editor shows: still loading ({@link LoadingState}), failed
 * ({@link ErrorState}) or the selection being edited ({@link ContentState}).
 */
public interface SelectionState {
    /**
     * The editor's state for the audio device selector's screen state: its loading and error states
     * become the editor's, with the selector's event sink; its content becomes a ContentState with
     * the open rule editor, if any, as an AudioFilterState. The error carries no message of its own.
     */
    static SelectionState of(SelectionUi ui) {
        if (ui instanceof SelectionLoading loading) {
            return new LoadingState(loading.eventSink);
        }
        if (ui instanceof SelectionError error) {
            return new ErrorState(new ErrorMessage(null), error.eventSink);
        }
        SelectionContent content = (SelectionContent) ui;
        return new ContentState(content.eventSink, content.name, content.strategies, content.preview, content.devices,
                content.draft == null ? null : AudioFilterState.of(content.draft), content.showUnsavedPrompt, content.hasChanges);
    }
}
