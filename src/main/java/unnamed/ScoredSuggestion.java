package unnamed;

/** A suggestion with how sure it is (0 to 1), the edit it makes (if any) and its kind. */
public final class ScoredSuggestion extends Suggestion {
    public final double confidence;
    public final TextEdit edit;
    public final int kind;

    public ScoredSuggestion(double confidence, TextEdit edit, int kind) {
        super("Scored");
        this.confidence = confidence;
        this.edit = edit;
        this.kind = kind;
    }

    /** Kotlin's default-argument form: bit 2 of defaults leaves the edit out. */
    public ScoredSuggestion(double confidence, int kind, int defaults) {
        this(confidence, (TextEdit) null, kind);
    }

    @Override
    public String toString() {
        return "ScoredSuggestion(confidence=" + confidence + ", edit=" + edit + ", kind=" + kind + ')';
    }
}
