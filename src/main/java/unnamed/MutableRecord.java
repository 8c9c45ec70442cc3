/*
 * Mutable record that exposes the fields of three held objects, a Budget, a TimeFields and a
 * StatusRecord, through one set of accessors, plus its own label. Every getter and setter goes
 * straight to a held object. Changes made through this record therefore show in any other holder
 * of the same object, and copy builds new holders to end that sharing. Equality and hashing use
 * the three objects and the label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRecord
implements BudgetAccessor,
TimeAccessor,
ZoneAccessor,
Copyable {
    public final Budget dayFields;
    public final TimeFields timeFields;
    public final StatusRecord zoneFields;
    public String label;

    @Override
    public final boolean equals(Object object) {
        MutableRecord other;
        // The three held objects are compared with their own equals, so two records with separate
        // but equal holders, as copy produces, are equal; a null label matches only another null
        // label.
        if (object instanceof MutableRecord && Intrinsics.areEqual((other = (MutableRecord)object).dayFields, this.dayFields) && Intrinsics.areEqual(other.timeFields, this.timeFields) && Intrinsics.areEqual(other.zoneFields, this.zoneFields) && Intrinsics.areEqual(other.label, this.label)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Because the parts are XORed, two parts with the same hash cancel each other out.
        // dayFields, timeFields and zoneFields must be non-null or this throws
        // NullPointerException, while a null label counts as 0.
        int n = this.dayFields.hashCode() ^ this.timeFields.hashCode() ^ this.zoneFields.hashCode();
        String label = this.label;
        int n4 = label != null ? label.hashCode() : 0;
        return n ^ n4;
    }

    @Override
    public final Integer getMonths() {
        return this.dayFields.months;
    }

    @Override
    public final void setMonths(Integer n) {
        this.dayFields.months = n;
    }

    @Override
    public final Integer getWeeks() {
        return this.dayFields.weeks;
    }

    @Override
    public final void setWeeks(Integer n) {
        this.dayFields.weeks = n;
    }

    @Override
    public final Integer getDays() {
        return this.dayFields.days;
    }

    @Override
    public final void setDays(Integer n) {
        this.dayFields.days = n;
    }

    @Override
    public final Integer getScale() {
        return this.dayFields.span.scale;
    }

    /**
     * Scale and batch groups sit one level deeper, in the Budget's Span, so these accessors need
     * dayFields.span to be non-null.
     */
    @Override
    public final void setScale(Integer n) {
        this.dayFields.span.scale = n;
    }

    @Override
    public final Integer getBatchGroups() {
        return this.dayFields.span.batchGroups;
    }

    @Override
    public final void setBatchGroups(Integer n) {
        this.dayFields.span.batchGroups = n;
    }

    @Override
    public final Integer getNanos() {
        return this.timeFields.nanos;
    }

    @Override
    public final void setNanos(Integer n) {
        this.timeFields.nanos = n;
    }

    @Override
    public final Integer getMillis() {
        return this.timeFields.millis;
    }

    @Override
    public final void setMillis(Integer n) {
        this.timeFields.millis = n;
    }

    @Override
    public final Integer getMicros() {
        return this.timeFields.micros;
    }

    @Override
    public final void setMicros(Integer n) {
        this.timeFields.micros = n;
    }

    @Override
    public final Integer getHours() {
        return this.timeFields.hours;
    }

    @Override
    public final void setHours(Integer n) {
        this.timeFields.hours = n;
    }

    @Override
    public final Integer getMinutes() {
        return this.timeFields.minutes;
    }

    @Override
    public final void setMinutes(Integer n) {
        this.timeFields.minutes = n;
    }

    @Override
    public final SecondsValue getSeconds() {
        return this.timeFields.seconds;
    }

    @Override
    public final void setSeconds(SecondsValue secondsValue) {
        this.timeFields.seconds = secondsValue;
    }

    @Override
    public final DecimalFraction getFraction() {
        return this.timeFields.getFraction();
    }

    /**
     * The fraction is not a plain field here; it goes through TimeFields' own getFraction and
     * setFraction.
     */
    @Override
    public final void setFraction(DecimalFraction decimalFraction) {
        this.timeFields.setFraction(decimalFraction);
    }

    @Override
    public final Boolean getSign() {
        return this.zoneFields.sign;
    }

    @Override
    public final void setSign(Boolean bl) {
        this.zoneFields.sign = bl;
    }

    @Override
    public final Integer getMajor() {
        return this.zoneFields.major;
    }

    @Override
    public final void setMajor(Integer n) {
        this.zoneFields.major = n;
    }

    @Override
    public final Integer getMinor() {
        return this.zoneFields.minor;
    }

    @Override
    public final void setMinor(Integer n) {
        this.zoneFields.minor = n;
    }

    @Override
    public final Integer getPatch() {
        return this.zoneFields.patch;
    }

    @Override
    public final void setPatch(Integer n) {
        this.zoneFields.patch = n;
    }

    /**
     * Builds a new Span, Budget, TimeFields and StatusRecord from the current values, passing them
     * by position: Span(scale, batchGroups), Budget(span, months, weeks, days), TimeFields(hours,
     * minutes, seconds, nanos, millis, micros) and StatusRecord(sign, major, minor, patch).
     * Setters on the copy then write to the copy's own holders, not to this record's.
     */
    @Override
    public final Object copy() {
        Budget budget = this.dayFields;
        Span span = budget.span;
        Budget budget2 = new Budget(new Span(span.scale, span.batchGroups), budget.months, budget.weeks, budget.days);
        TimeFields timeFields = this.timeFields;
        TimeFields timeFields2 = new TimeFields(timeFields.hours, timeFields.minutes, timeFields.seconds, timeFields.nanos, timeFields.millis, timeFields.micros);
        StatusRecord statusRecord = this.zoneFields;
        return new MutableRecord(budget2, timeFields2, new StatusRecord(statusRecord.sign, statusRecord.major, statusRecord.minor, statusRecord.patch), this.label);
    }

    public MutableRecord(Budget dayFields, TimeFields timeFields, StatusRecord zoneFields, String label) {
        this.dayFields = dayFields;
        this.timeFields = timeFields;
        this.zoneFields = zoneFields;
        this.label = label;
    }

    /**
     * Starts with fresh holders from their no-argument constructors and a null label.
     */
    public MutableRecord() {
        this(new Budget(), new TimeFields(), new StatusRecord(), null);
    }
}
