package unnamed;

/** An event of the audio device selector that acts on one rule of its list. */
public interface StrategyEvent extends SelectionEvent {
}
