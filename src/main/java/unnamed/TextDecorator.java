package unnamed;

/**
 * Finds the boundary around an offset in a laid out text (a line, a word, ...), for a selection to
 * be widened to: the range is packed as {@link TextRangeUtils#packRange} packs it.
 */
public interface TextDecorator {
    long lineRangeAt(TextLayoutInput textInput, int offset);
}
