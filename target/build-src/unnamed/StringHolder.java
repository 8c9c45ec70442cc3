package unnamed;

/**
 * Mutable holder: value can be replaced after construction.
 */
public final class StringHolder {
    public String value;

    public StringHolder(String value) {
        super();
        this.value = value;
    }
}
