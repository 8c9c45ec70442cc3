package unnamed;

import org.jetbrains.skia.Data;
import org.jetbrains.skia.FontMgr;
import org.jetbrains.skia.Typeface;

/** Makes Skia typefaces from font files. */
public final class Typefaces {
    private Typefaces() {
    }

    /** The typeface in the source's font file, made by the default font manager. */
    public static Typeface load(FontSource source) {
        byte[] bytes = source.readBytes();
        Typeface typeface = FontMgr.Companion.getDefault().makeFromData(Data.Companion.makeFromBytes(bytes, 0, bytes.length), 0);
        if (typeface == null) {
            throw new IllegalArgumentException("Not a font file: " + source.getKey());
        }
        return typeface;
    }
}
