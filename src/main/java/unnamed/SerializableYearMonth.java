/*
 * Serializable, comparable wrapper around a java.time YearMonth. Equality, hashing and ordering
 * all delegate to the wrapped value, and text comes from a shared formatter.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SerializableYearMonth implements Comparable, Serializable {
  public static final YearMonthFactory Companion = new YearMonthFactory();
  public final YearMonth yearMonth;

  public SerializableYearMonth(YearMonth yearMonth) {
    this.yearMonth = yearMonth;
  }

  /**
   * An invalid month such as 13, or a year outside YearMonth's range, raises
   * IllegalArgumentException with the DateTimeException as its cause.
   */
  public SerializableYearMonth(int year, final int n) {
    YearMonth of;
    try {
      of = YearMonth.of(year, n);
    } catch (final DateTimeException ex) {
      throw new IllegalArgumentException(ex);
    }
    this.yearMonth = of;
  }

  @Override
  public final String toString() {
    // The formatter is fetched from the YearMonthFormats holder on every call rather than kept per
    // instance.
    return ((DateTimeFormatter) YearMonthFormats.formatter.getValue()).format(this.yearMonth);
  }

  @Override
  public final boolean equals(final Object o) {
    return this == o || (o instanceof SerializableYearMonth && Intrinsics.areEqual(
        this.yearMonth, ((SerializableYearMonth) o).yearMonth));
  }

  @Override
  public final int hashCode() {
    return this.yearMonth.hashCode();
  }

  @Override
  public final int compareTo(final Object o) {
    // The cast means comparing with any other type throws ClassCastException, and comparing with
    // null throws NullPointerException.
    return this.yearMonth.compareTo(((SerializableYearMonth) o).yearMonth);
  }
}
