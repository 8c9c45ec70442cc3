package unnamed;

/** One rule of the list that the audio device selector shows and edits. */
public interface StrategyUi {
}
