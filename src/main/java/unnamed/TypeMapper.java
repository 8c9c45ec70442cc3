/*
 * Converts an ena to a ResultValue. The name goes through bec.a, and the ordinal of b picks one of
 * seven PageBody singletons. The text c becomes null or ov8.a of it. d and f are mapped by a73.a
 * and dpa.a, and e passes through unchanged.
 */
package unnamed;

public abstract class TypeMapper {
    public static final ResultValue toResultValue(final ena ena) {
        final String name = ena.a;
        cec.Companion.getClass();
        final cec a = bec.a(name);
        final jga b = ena.b;
        final cec a2 = lga.a;
        PageBody c;
        // Ordinal 0 maps to UnknownType, and any ordinal past 6 throws IllegalShapeException.
        switch (b.ordinal()) {
            case 0: {
                c = UnknownType.INSTANCE;
                break;
            }
            case 1: {
                c = jr8.b;
                break;
            }
            case 2: {
                c = gr8.b;
                break;
            }
            case 3: {
                c = hr8.b;
                break;
            }
            case 4: {
                c = fr8.b;
                break;
            }
            case 5: {
                c = cr8.b;
                break;
            }
            case 6: {
                c = dr8.b;
                break;
            }
            default: {
                throw new IllegalShapeException();
            }
        }
        String c2;
        final String text;
        if ((c2 = ena.c) != null) {
            // Text for which hmd.a is true is treated as absent, the same as null.
            if (hmd.a((CharSequence)c2)) {
                c2 = null;
            }
            if (c2 != null) {
                text = ov8.a(c2);
            }
            else {
                text = null;
            }
        }
        else {
            text = null;
        }
        return new ResultValue(a, c, text, a73.a(ena.d), ena.e, dpa.a(ena.f));
    }
}
