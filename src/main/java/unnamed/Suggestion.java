package unnamed;

/**
 * What a completion offers for a word: nothing (REJECTED), a suggestion without a score
 * (UNSCORED), or a ScoredSuggestion with its confidence and edit.
 */
public class Suggestion {
    public static final Suggestion REJECTED = new Suggestion("Rejected");
    public static final Suggestion UNSCORED = new Suggestion("Unscored");

    private final String label;

    protected Suggestion(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
