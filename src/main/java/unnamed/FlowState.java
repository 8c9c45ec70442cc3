package unnamed;

/**
 * What is known of an audio flow's device choice: still loading (LoadingFlow), nothing to show
 * (EmptyFlow), or loaded with its value (LoadedFlow).
 */
public interface FlowState {
}
