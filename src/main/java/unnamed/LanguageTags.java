package unnamed;

import java.util.Locale;

/**
 * Language tag construction helpers.
 */
public final class LanguageTags {

    /** Creates a [LocaleTag] for the current default locale. */
    public static LocaleTag forCurrentLocale() {
        // Reads the default locale at call time, so later changes to the default don't affect the
        // returned tag.
        return forLanguageTag(Locale.getDefault().toLanguageTag());
    }

    /**
     * Creates a [LocaleTag] that holds the provided [tag].
     *
     * @param tag The language tag.
     * @return The [LocaleTag] that holds the given [tag].
     * @throws IllegalArgumentException If the provided [tag] is blank.
     */
    public static LocaleTag forLanguageTag(final String tag) {
        final boolean notBlank = !TextUtil.isBlank((CharSequence) tag);
        if (!notBlank) {
            // The message includes a diagram of the failed check and the rejected tag itself.
            final String message = "Tag cannot be blank"
                    + "\nrequire(tag.isNotBlank()) { \"Tag cannot be blank\" }\n        |   |\n        |   " + notBlank
                    + "\n        " + tag + "\n";
            throw new IllegalArgumentException(message.toString());
        } else {
            return new LocaleTag(tag);
        }
    }
}
