/*
 * Holds a fixed-point decimal number as an int value plus a count of fractional digits, and
 * rescales by the Pow10Table.POWERS factors. Comparison and equality rescale both sides to the
 * larger digit count first, so one number written with different digit counts compares equal.
 * toString prints the integer part, a dot and exactly digits fractional digits.
 */
package unnamed;

public final class DecimalFraction implements Comparable {
    public DecimalFraction(int value, int digits) {

        this.value = value;
        this.digits = digits;
        // The check runs after the fields are set, but a negative digits count still throws
        // IllegalArgumentException, so no instance escapes the constructor.
        if (this.digits < 0) {
            String message = Strings.concat(this.digits, "Digits must be non-negative, but was ");
            throw new IllegalArgumentException(message.toString());
        }
    }

    public final int value;

    public final int digits;

    /**
     * Multiplies by POWERS[order - digits] to add digits, or divides by POWERS[digits - order] to
     * drop them, and the int division truncates toward zero; value 125 with digits 2 read at order
     * 3 becomes 125 * POWERS[1].
     */
    public final int valueAtDigits(int order) {
        if (order == this.digits) {
            return this.value;
        }
        if (order > this.digits) {
            return this.value * Pow10Table.POWERS[order - this.digits];
        }
        return this.value / Pow10Table.POWERS[this.digits - order];
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DecimalFraction) {
            DecimalFraction fraction = (DecimalFraction)other;
            // Scaling to the larger count only ever multiplies, so nothing is truncated; value 15
            // with one digit against 150 with two compares 15 * POWERS[1] with 150.
            int maxDigits = Math.max(this.digits, fraction.digits);
            return Objects.compare(this.valueAtDigits(maxDigits), fraction.valueAtDigits(maxDigits)) == 0;
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder();
        StringBuilder sbr = out;
        int base = Pow10Table.POWERS[this.digits];
        out.append(this.value / base);
        out.append('.');
        // Adding base fixes the digit count so leading zeros of the remainder survive; with a base
        // of 100, value 105 gives integer part 1 and remainder 5 as "105", and dropping the
        // leading "1" prints "1.05".
        String fractionDigits = String.valueOf(this.value % base + base);
        out.append(Padding.dropLeading(fractionDigits, "1"));
        return out.toString();
    }

    @Override
    public final int compareTo(Object componentKey) {

        DecimalFraction fraction = (DecimalFraction)componentKey;
        int maxDigits = Math.max(this.digits, fraction.digits);
        return Objects.compare(this.valueAtDigits(maxDigits), fraction.valueAtDigits(maxDigits));
    }

    @Override
    public final int hashCode() {
        // Every call throws, so putting an instance into a HashMap or HashSet fails at the first
        // insert or lookup.
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }
}
