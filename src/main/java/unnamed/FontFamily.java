package unnamed;

/** A generic font family (sans-serif, monospace, ...) that the platform resolves by its name. */
public final class FontFamily extends FontFamilies {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FontFamily that && this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
