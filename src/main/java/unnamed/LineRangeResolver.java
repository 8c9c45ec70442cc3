/*
 * Finds the line around a text offset: it scans back to the character after the previous newline
 * and forward to the next newline, then packs both bounds into one long.
 */
package unnamed;

public final class LineRangeResolver implements TextDecorator {
    public static final LineRangeResolver INSTANCE = new LineRangeResolver();

    /**
     * For "ab\ncd" at offset 4, start stops at 3 and end runs to 5, giving "cd". The newline
     * itself is never included. offset must lie in 0..text.length(), or charAt throws.
     */
    public final long lineRangeAt(TextLayoutInput textInput, int offset) {
        String text = textInput.layoutResult.input.annotatedText.text;
        int start = offset;

        while (true) {
            if (start <= 0) {
                start = 0;
                break;
            }
            if (text.charAt(start - 1) == '\n') {
                break;
            }
            start--;
        }

        int length = text.length();
        int end = offset;

        while (true) {
            if (end >= length) {
                end = text.length();
                break;
            }
            if (text.charAt(end) == '\n') {
                break;
            }
            end++;
        }

        long range = TextRangeUtils.packRange(start, end);
        int defaultValue = RangeConstants.defaultValue;
        return range;
    }

}
