package unnamed;

/** A font's slant as Compose's FontStyle counts it: 0 upright (normal), 1 italic. */
public class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSlant && ((FontSlant) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value == 0 ? "Normal" : this.value == 1 ? "Italic" : "Invalid";
    }
}
