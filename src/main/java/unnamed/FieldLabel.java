/*
 * Enum of field labels with wire numbers optional 1, required 2 and repeated 3; loading it calls
 * ProtobufVersionCheck.checkVersion with its class name.
 */
package unnamed;

public enum FieldLabel implements WireEnum {
    LABEL_OPTIONAL(1), LABEL_REPEATED(3), LABEL_REQUIRED(2);
    public final int value;

    @Override
    public int getNumber() {
        return value;
    }

    private FieldLabel(final int value) {
        this.value = value;
    }

    static {
        ProtobufVersionCheck.checkVersion(FieldLabel.class.getName());
        values();
    }
}
