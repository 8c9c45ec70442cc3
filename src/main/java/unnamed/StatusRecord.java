/*
 * Mutable record of an optional sign flag and three optional integer parts, with copying,
 * equality, hashing and a text form built from those four values. Any field may be null, and
 * hashing and the text form handle null explicitly.
 */
package unnamed;

public final class StatusRecord implements SignedComponents, Copyable {
    public Boolean sign;
    public Integer major;
    public Integer minor;
    public Integer patch;

    /**
     * Every part starts as null, which toString shows as a blank sign and ?? for each number.
     */
    public StatusRecord() {
        this(null, null, null, null);
    }

    @Override
    public Boolean getSign() {
        return this.sign;
    }

    @Override
    public void setSign(Boolean boolOrNull) {
        this.sign = boolOrNull;
    }

    @Override
    public Integer getMajor() {
        return this.major;
    }

    @Override
    public void setMajor(Integer intOrNull) {
        this.major = intOrNull;
    }

    @Override
    public Integer getMinor() {
        return this.minor;
    }

    @Override
    public void setMinor(Integer intOrNull) {
        this.minor = intOrNull;
    }

    @Override
    public Integer getPatch() {
        return this.patch;
    }

    public StatusRecord(Boolean boolOrNull, Integer intOrNull, Integer intOrNull2, Integer intOrNull3) {
        this.sign = boolOrNull;
        this.major = intOrNull;
        this.minor = intOrNull2;
        this.patch = intOrNull3;
    }

    @Override
    public void setPatch(Integer intOrNull) {
        this.patch = intOrNull;
    }

    @Override
    public Object copy() {
        // Copies through the getters into a new record. The setters replace fields rather than
        // changing the values, so later sets on either record leave the other unchanged.
        return new StatusRecord(getSign(), getMajor(), getMinor(), getPatch());
    }

    public boolean equals(Object other) {
        if (!(other instanceof StatusRecord)) {
            return false;
        }
        StatusRecord statusRecord = (StatusRecord) other;
        // Anything that is not a StatusRecord, null included, is unequal. Otherwise the four parts
        // are compared pairwise through the getters with Equality.areEqual.
        return Equality.areEqual(getSign(), statusRecord.getSign()) && Equality.areEqual(getMajor(), statusRecord.getMajor()) && Equality.areEqual(getMinor(), statusRecord.getMinor()) && Equality.areEqual(getPatch(), statusRecord.getPatch());
    }

    public int hashCode() {
        // Sums the four hashes with null counted as 0, so equal records hash alike. Parts that
        // trade places also collide: major 1 with minor 2 gives the same sum as major 2 with minor
        // 1.
        return (getSign() == null ? 0 : getSign().hashCode()) + (getMajor() == null ? 0 : getMajor().hashCode()) + (getMinor() == null ? 0 : getMinor().hashCode()) + (getPatch() != null ? getPatch().hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The sign maps true to "-", false to "+" and null to a space. Null numbers print as ??,
        // and the parts are joined by colons. Example: sign true, major 1, minor null, patch 3
        // gives "-1:??:3".
        String str = getSign() != null ? getSign().booleanValue() ? "-" : "+" : " ";
        StringBuilder afterSign = sb.append(str);
        Object major = getMajor();
        if (major == null) {
            major = "??";
        }
        StringBuilder afterMajor = afterSign.append(major).append(':');
        Object minor = getMinor();
        if (minor == null) {
            minor = "??";
        }
        StringBuilder afterMinor = afterMajor.append(minor).append(':');
        Object patch = getPatch();
        if (patch == null) {
            patch = "??";
        }
        afterMinor.append(patch);
        return sb.toString();
    }
}
