/*
 * Turns a list of suggested words into a scored edit or a fallback. createSuggestion picks one
 * word, removes an expected line prefix and suffix from it, and scores the rest. createFallback
 * decides what happens when no edit can be built.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class SuggestionFactory {

    public static final Suggestion createSuggestion(
            List<String> allSuggestions,
            int chosenIndex,
            String range,
            String linePrefix,
            String lineSuffix,
            boolean alwaysAllowSuggestions) {
        // An index past the end yields a fallback with no word.
        if (chosenIndex >= allSuggestions.size()) {
            return createFallback(null, alwaysAllowSuggestions);
        }

        String chosenWord = allSuggestions.get(chosenIndex);

        if (chosenWord.length() == 0) {
            return createFallback(chosenWord, alwaysAllowSuggestions);
        }

        String trimmedSuggestion = chosenWord;
        String trimmedPrefix = null;
        String trimmedSuffix = null;

        if (linePrefix != null) {
            // The prefix must match the start of the word exactly; a mismatch falls back instead
            // of editing.
            if (!chosenWord.startsWith(linePrefix)) {
                return createFallback(chosenWord, alwaysAllowSuggestions);
            }

            trimmedPrefix = linePrefix;
            trimmedSuggestion = TextUtils.drop(linePrefix.length(), chosenWord);
        }

        if (lineSuffix != null) {
            // The suffix is checked on the word after the prefix was dropped.
            if (!StringUtils.endsWith(trimmedSuggestion, false, lineSuffix)) {
                return createFallback(chosenWord, alwaysAllowSuggestions);
            }

            trimmedSuffix = lineSuffix;
            trimmedSuggestion = TextUtils.dropLast(lineSuffix.length(), trimmedSuggestion);
        }

        TextEdit textEdit = new TextEdit(range, Collections.singletonList(trimmedSuggestion));

        // a non-empty prefix or suffix raises the confidence
        double confidence = (trimmedPrefix != null && trimmedPrefix.length() != 0) || (trimmedSuffix != null && trimmedSuffix.length() != 0) ? 0.9 : 0.8;

        return new ScoredSuggestion(confidence, textEdit, 1);
    }

    public static final Suggestion createFallback(String chosenWord, boolean alwaysAllowSuggestions) {
        // If fallbacks are not allowed, every failed case is rejected.
        if (!alwaysAllowSuggestions) {
            return Suggestion.REJECTED;
        }

        if (chosenWord == null) {
            return Suggestion.UNSCORED;
        }

        if (chosenWord.length() == 0) {
            // Only an empty chosen word gets this low score; a missing index or a prefix or suffix
            // mismatch gives UNSCORED.
            return new ScoredSuggestion(0.2, 1, 2);
        }

        return Suggestion.UNSCORED;
    }
}
