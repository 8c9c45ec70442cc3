/*
 * Orders NamedItem objects by name, ignoring case. Both names are upper-cased with the root
 * locale, so the order does not depend on the default locale.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveNameComparator implements Comparator {
    public final int compare(Object first, Object second) {
        Locale locale = Locale.ROOT;
        return Comparisons.compareValues(((NamedItem) first).name.toUpperCase(locale), ((NamedItem) second).name.toUpperCase(locale));
    }
}
