package unnamed;

import java.util.Locale;

/** One locale of a text style's {@link LocaleList} (Compose's Locale, over the JVM's). */
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && ((LocaleItem) other).locale.equals(this.locale);
    }

    @Override
    public int hashCode() {
        return this.locale.hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
