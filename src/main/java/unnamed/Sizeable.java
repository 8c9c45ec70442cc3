/*
 * Value that can be merged with another: float-backed values take the other's color space and fall
 * back to this value when the other's is NaN, and an UNSET value resolves through a supplier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Sizeable {

    default Sizeable mergeWith(Sizeable other) {
        Sizeable sizeable;
        if ((other instanceof FloatSizeable) && this instanceof FloatSizeable) {

            FloatSizeable sized = (FloatSizeable) other;
            ColorSpaceRef first = sized.colorSpace;
            float second = sized.value;

            Function0 function0 = () -> Sizeable.getFloatValue(this);
            // Example: this 4.0 and other NaN give a FloatSizeable with other's color space and
            // 4.0; other 2.0 keeps 2.0.
            second = Float.isNaN(second) ? ((Number) function0.invoke()).floatValue() : second;

            sizeable = new FloatSizeable(first, second);
            return sizeable;

        } else if ((other instanceof FloatSizeable) && !(this instanceof FloatSizeable)) {
            return other;
        } else {
            // When neither side is FloatSizeable, other is kept unless it equals UNSET, in which
            // case this is returned.
            return (!(other instanceof FloatSizeable) && this instanceof FloatSizeable) ? this : other.resolveWith(() -> Sizeable.fromSelf(this));
        }
    }

    default Sizeable resolveWith(Function0 other) {
        return this.equals(UnsetValue.UNSET) ? (Sizeable) other.invoke() : (Sizeable) this;
    }

    static Sizeable fromSelf(Sizeable factory) {
        return factory;
    }

    static float getFloatValue(Sizeable self) {
        return ((FloatSizeable) self).value;
    }

    long getPackedValue();

    Emitter getColorSpace();

    float getAlpha();
}
