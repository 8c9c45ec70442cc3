/*
 * Supplies fixed elliptic-curve domain parameters: a hex-encoded point decoded on the curve from
 * getCurve(), that curve's order and cofactor, and a fixed hex-decoded byte array.
 */
package unnamed;

public final class EcDomainParamsProvider extends EcParametersHolder {
    @Override
    public final EcCurve createCurve() {
        return new CustomCurve();
    }

    @Override
    public final EcDomainParameters createParameters() {
        byte[] secret = HexCodec.decode("10E1DF27B5E4EA31BAF05E13B95627FD5EE5C88E");
        EcCurve curve = getCurve();
        return new EcDomainParameters(curve, CurveUtils.decodePoint(curve, "0400DF191E99A232D93595911E964812B7446E5FA2B24A84A3AAF91CBCE29B4AB6F82AE376634D8E87DD0CC9F3A5DDC9A525B4"), curve.order, curve.cofactor, secret);
    }
}
