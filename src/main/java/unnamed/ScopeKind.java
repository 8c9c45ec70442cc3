/*
 * Three scope kinds with fixed integer codes 0, 1 and 2, exposed through CodedValue's getCode.
 */
package unnamed;

public enum ScopeKind implements CodedValue {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final int code;

    ScopeKind(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
