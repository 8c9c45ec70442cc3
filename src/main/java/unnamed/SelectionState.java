package unnamed;

/**
 * What the dynamic selection editor shows: still loading ({@link LoadingState}), failed
 * ({@link ErrorState}) or the selection being edited ({@link ContentState}).
 */
public interface SelectionState {
    /**
     * The editor's state for the audio device selector's screen state: its loading and error states
     * become the editor's, with the selector's event sink; its content becomes a ContentState with
     * the open rule editor, if any, as an AudioFilterState, and its events ({@link #editorEvents}).
     * There is something to apply only while the selection has a name. The error carries no message
     * of its own.
     */
    static SelectionState of(SelectionUi ui) {
        if (ui instanceof SelectionLoading loading) {
            return new LoadingState(loading.eventSink);
        }
        if (ui instanceof SelectionError error) {
            return new ErrorState(new ErrorMessage(null), error.eventSink);
        }
        SelectionContent content = (SelectionContent) ui;
        return new ContentState(editorEvents(content.eventSink, content.draft != null, content.draft == null || ruleValid(content.draft)),
                content.name, content.strategies, content.preview, content.devices,
                content.draft == null ? null : AudioFilterState.of(content.draft), content.showUnsavedPrompt,
                content.hasChanges && content.name != null);
    }

    /**
     * The selector's event sink as the editor's: the open rule editor's own two actions become the
     * selector's, dismissing it (DismissEvent) its ClearEvent and confirming it (ConfirmEvent while
     * a rule is being edited) its RemoveEvent, which keeps the rule, unless the rule is not valid
     * (the editor then stays open on it); every other event is the selector's already.
     */
    static kotlin.jvm.functions.Function1 editorEvents(kotlin.jvm.functions.Function1 eventSink, boolean editingRule,
            boolean ruleValid) {
        return (kotlin.jvm.functions.Function1<Object, Object>) event -> {
            if (event instanceof DismissEvent) {
                return eventSink.invoke(ClearEvent.Instance);
            }
            if (editingRule && event instanceof ConfirmEvent) {
                return ruleValid ? eventSink.invoke(RemoveEvent.INSTANCE) : kotlin.Unit.INSTANCE;
            }
            return eventSink.invoke(event);
        };
    }

    /** Whether the rule that the open rule editor shows can be kept: a search must be one that can pick a device. */
    static boolean ruleValid(SelectionDraft draft) {
        return !(draft.devices.get(draft.role) instanceof SearchConfig search) || search.isValid();
    }
}
