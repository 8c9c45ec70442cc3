package unnamed;

import kotlinx.datetime.LocalDate;

/**
 * A date (kotlinx-datetime's LocalDate), held as the library's value. Equal when the dates are.
 */
public final class LocalDateValue {
    public final LocalDate value;

    public LocalDateValue(java.time.LocalDate date) {
        this(new LocalDate(date));
    }

    public LocalDateValue(LocalDate value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDateValue && value.equals(((LocalDateValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
