package unnamed;

/**
 * A value of a sign and three numeric parts (such as an offset's hours, minutes and seconds), each
 * of which may be unset (null) while the value is being parsed.
 */
public interface SignedComponents {
    /** True for negative, false for positive, null when not yet known. */
    Boolean getSign();

    void setSign(Boolean sign);

    Integer getMajor();

    void setMajor(Integer major);

    Integer getMinor();

    void setMinor(Integer minor);

    Integer getPatch();

    void setPatch(Integer patch);
}
