package unnamed;

/**
 * A @ProtoNumber annotation made at run time, under the name some serializers use: an
 * ElementNumber.
 */
public final class FieldNumberAnnotation extends ElementNumber {
    public FieldNumberAnnotation(int number) {
        super(number);
    }
}
