package unnamed;

/**
 * A @ProtoNumber annotation made at run time, under the name some serializers use: an
 * ElementNumber.
 */
public final class IndexAnnotation extends ElementNumber {
    public IndexAnnotation(int number) {
        super(number);
    }
}
