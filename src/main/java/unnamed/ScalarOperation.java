/*
 * Singleton operation that reads three objects through the reader, computes fi1.a over the ny1 at
 * 0, the s28 at 2 and a4d, and hands that result with the s28 to the yi1 at 1.
 */
package unnamed;

public final class ScalarOperation extends zs8 {
    public static final ScalarOperation INSTANCE;

    @Override
    public final void execute(final OperandStackReader operandStackReader, final WindowNodeApplier t8W, final a4d a4d, final zbb zbb, final bt8 bt8) {
        final ny1 obj = (ny1)operandStackReader.getObject(0);
        final s28 s28 = (s28)operandStackReader.getObject(2);
        final yi1 target = (yi1)operandStackReader.getObject(1);
        target.a(s28, fi1.a(obj, s28, a4d, null), t8W);
    }

    public ScalarOperation() {
        super(0, 3, 1);
    }

    static {
        INSTANCE = new ScalarOperation();
    }
}
