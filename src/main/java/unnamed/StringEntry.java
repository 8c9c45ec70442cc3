package unnamed;

import java.util.Locale;

/**
 * An entry of a CopyableStringMap: the string is the value and its lower-cased form the key, so
 * strings that differ only in case share one key.
 */
public final class StringEntry extends MapEntry {
    public StringEntry(String value) {
        super(value.toLowerCase(Locale.ROOT), value);
    }
}
