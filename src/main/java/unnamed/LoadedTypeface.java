package unnamed;

import java.util.List;

import org.jetbrains.skia.Typeface;

/** A typeface found in the platform's font collection, with the family names it was looked up under. */
public final class LoadedTypeface extends TypefaceResult {
    public LoadedTypeface(Typeface typeface, List familyNames) {
        super(typeface, familyNames);
    }
}
