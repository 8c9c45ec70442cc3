package unnamed;

/**
 * What a config screen's header shows, by the state of the output's session: ValueHeaderState,
 * EmptyHeaderState, FailedHeaderState or ActiveHeaderState, each with the sink for its events.
 */
public interface ConfigHeaderPresenterState {
}
