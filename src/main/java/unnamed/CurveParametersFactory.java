/*
 * Supplies a curve implementation and a fixed parameter set for it. The set combines a seed and an
 * encoded point, both decoded from hex constants, with the curve's own order and cofactor.
 */
package unnamed;

public final class CurveParametersFactory extends CurveParamsHolder
{
    @Override
    public final CurveImpl createCurve() {
        return new SecCurve();
    }
    
    @Override
    public final CurveParameters createParameters() {
        final byte[] seed = HexCodec.decode("A335926AA319A27A1D00896A6773A4827ACDAC73");
        final CurveImpl curve;
        // The point is decoded against the same curve object that is stored in the result, so the
        // point and the parameters refer to one curve.
        final CurvePoint params = PointCodec.decodePoint(curve = this.getCurve(), "04AA87CA22BE8B05378EB1C71EF320AD746E1D3B628BA79B9859F741E082542A385502F25DBF55296C3A545E3872760AB73617DE4A96262C6F5D9E98BF9292DC29F8F41DBD289A147CE9DA3113B5F0B8C00A60B1CE1D7E819D7A431D7C90EA0E5F");
        return new CurveParameters(curve, params, curve.order, curve.cofactor, seed);
    }
}
