package unnamed;

/**
 * A @ProtoNumber annotation made at run time, under the name some serializers use: an
 * ElementNumber.
 */
public final class ElementAnnotation extends ElementNumber {
    public ElementAnnotation(int number) {
        super(number);
    }
}
