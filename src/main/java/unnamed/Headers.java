package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The headers of an HTTP message, in order: {@link #namesAndValues} holds each name followed by
 * its value; iterating gives them as name/value pairs.
 */
public final class Headers implements Iterable<HeaderPair> {
    public final String[] namesAndValues;

    /** Takes names and values in turns, name first; an odd count is refused. */
    public Headers(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        this.namesAndValues = namesAndValues.clone();
    }

    @Override
    public Iterator<HeaderPair> iterator() {
        return new Iterator<>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < namesAndValues.length;
            }

            @Override
            public HeaderPair next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                HeaderPair pair = new HeaderPair(namesAndValues[index], namesAndValues[index + 1]);
                index += 2;
                return pair;
            }
        };
    }

    /**
     * A search panel's banner ({@link PanelParts#banner}), which shares this name: content in a card
     * that calls onClick while enabled. Of defaults, bit 2 leaves out the modifier and bit 3 enables it.
     */
    public static void header(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, Modifier modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PanelParts.banner(onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, content,
                RuntimeComposers.real(composer), 0);
    }
}
