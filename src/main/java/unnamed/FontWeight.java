/*
 * Represents a font weight as an int from 1 to 1000, checked at construction. Equality, hashing
 * and ordering all rest on that int. The static block builds the nine weights 100 to 900 once,
 * binds the named constants to some of them and lists all nine in AllWeights, so named constants
 * and list entries are the same objects.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The Font Weight refers to the thickness of strokes/lines in a font.
 * Boldness or lightness of the typeface.
 */
public final class FontWeight implements Comparable {

    public static final FontWeight W400;

    public static final FontWeight W500;

    public static final FontWeight Thin;

    public static final FontWeight Light;

    public static final FontWeight Normal;

    public static final FontWeight Medium;

    public static final FontWeight Bold;

    public static final FontWeight Black;

    /**
     * A fixed-size list from Arrays.asList, in ascending order with 100 first; add and remove
     * throw UnsupportedOperationException, while set writes through to the backing array.
     */
    public static final List AllWeights;

    static {
        FontWeight FontWeight100 = new FontWeight(100);

        FontWeight FontWeight200 = new FontWeight(200);

        FontWeight FontWeight300 = new FontWeight(300);

        FontWeight FontWeight400 = new FontWeight(400);

        FontWeight FontWeight500 = new FontWeight(500);

        FontWeight FontWeight600 = new FontWeight(600);

        FontWeight FontWeight700 = new FontWeight(700);

        FontWeight FontWeight800 = new FontWeight(800);

        FontWeight FontWeight900 = new FontWeight(900);

        // W400 and Normal are the same object, as are W500 and Medium, so == holds between them,
        // and also between Normal and AllWeights.get(3).
        W400 = FontWeight400;
        W500 = FontWeight500;
        Thin = FontWeight100;
        Light = FontWeight300;
        Normal = FontWeight400;
        Medium = FontWeight500;
        Bold = FontWeight700;
        Black = FontWeight900;
        AllWeights = Arrays.asList(
                FontWeight100,
                FontWeight200,
                FontWeight300,
                FontWeight400,
                FontWeight500,
                FontWeight600,
                FontWeight700,
                FontWeight800,
                FontWeight900
        );
    }

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        // The check runs after the field is set, but a failing value still throws before any
        // object is returned; 1000 passes, while 0 and 1001 throw.
        if (!(1 <= weight && weight < 1001)) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FontWeight)) {
            return false;
        }
        if (weight != ((FontWeight) object).weight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the weight itself, so equal weights hash alike; for example, 700 hashes to 700.
        return weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + weight + ')';
    }

    @Override
    public final int compareTo(Object other) {
        // The cast is unchecked, so comparing against a non-FontWeight throws ClassCastException.
        // Ordering uses weight alone, the same field that equals uses.
        FontWeight otherWeight = (FontWeight) other;
        return Comparisons.compare(weight, otherWeight.weight);
    }

    /** The normal weight (400) under the short name the font classes use; the same object as Normal. */
    public static final FontWeight A = Normal;

    /** The normal weight (400) as a text style defaults to it; the same object as Normal. */
    public static final FontWeight Regular = Normal;
}
