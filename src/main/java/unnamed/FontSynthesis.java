package unnamed;

/**
 * Which of bold and italic the text system may fake when the font lacks them (Compose's
 * FontSynthesis): 0 none, 1 weight, 2 style, 0xFFFF all.
 */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value == 0 ? "None" : this.value == 1 ? "Weight" : this.value == 2 ? "Style"
                : this.value == 0xFFFF ? "All" : "Invalid";
    }
}
