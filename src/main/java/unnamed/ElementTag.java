package unnamed;

/**
 * A @ProtoNumber annotation made at run time, under the name some serializers use: an
 * ElementNumber.
 */
public final class ElementTag extends ElementNumber {
    public ElementTag(int number) {
        super(number);
    }
}
