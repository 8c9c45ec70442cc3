/*
 * Checks whether, from a start index, up to three spaces and then a '>' follow in the text, and
 * returns how many characters that match spans, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AngleBracketMatcher extends LambdaBase implements Function1 {
    public final String text;

    public AngleBracketMatcher(String str) {
        super(1);
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        int i = 0;
        // Skips at most three spaces, so a fourth space stays under intValue and fails the '>'
        // test below.
        while (i < 3 && intValue < this.text.length() && this.text.charAt(intValue) == ' ') {
            i++;
            intValue++;
        }
        if (intValue >= this.text.length() || this.text.charAt(intValue) != '>') {
            return null;
        }
        // The count is the skipped spaces plus the '>' itself: in "  >x" from index 0, two spaces
        // are skipped, '>' sits at index 2, and the result is 3.
        return Integer.valueOf(i + 1);
    }
}
