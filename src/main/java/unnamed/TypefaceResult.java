package unnamed;

import java.util.List;

import org.jetbrains.skia.Typeface;

/**
 * A loaded typeface with the family names it is registered under. It is resolved already, so it is
 * its own value. typeface is null when no font answered to the names.
 */
public class TypefaceResult implements ResolvedTypeface {
    public final Typeface typeface;
    public final List familyNames;

    public TypefaceResult(Typeface typeface, List familyNames) {
        this.typeface = typeface;
        this.familyNames = familyNames;
    }

    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public String toString() {
        return "TypefaceResult(typeface=" + this.typeface + ", familyNames=" + this.familyNames + ')';
    }
}
