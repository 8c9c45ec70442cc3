/*
 * Turns a public-key record into a curve point bound to its domain parameters. When
 * algorithm.b(iie.a) holds, each byte string taken from the record is reversed before it is
 * decoded: the key point, and for explicit curves also the coefficient and base point. A named
 * curve is resolved through ra2.a. Otherwise the curve, base point and order are built from the
 * explicit parameters, and the key point is decoded on whichever domain results.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public final class DstuPublicKeyConverter extends psa {

    /**
     * Swaps bytes pairwise from both ends in place, so {1, 2, 3, 4} becomes {4, 3, 2, 1}. An odd
     * length leaves the middle byte where it is, and an empty array is unchanged.
     */
    public static void reverse(byte[] bytes) {
        for (int i = 0; i < bytes.length / 2; i++) {
            byte tmp = bytes[i];
            bytes[i] = bytes[bytes.length - 1 - i];
            bytes[bytes.length - 1 - i] = tmp;
        }
    }

    @Override
    public final ZSaB a(xnd keyInfo) {
        IM algorithmId = keyInfo.c;
        UP algorithm = algorithmId.c;
        sa2 parameters = sa2.a(algorithmId.d);
        ci0W point;
        try {
            if (false) {
                throw (IOException) null;
            }
            point = (ci0W) UP.a(keyInfo.d.l());
        } catch (IOException e) {
            // The IOException is replaced by an IllegalArgumentException that does not carry it as
            // a cause.
            throw new IllegalArgumentException("error recovering DSTU public key");
        }

        byte[] keyBytes = H_c.a(point.c);
        COc dstuOid;
        if (algorithm.b(dstuOid = iie.a)) {
            reverse(keyBytes);
        }

        COc namedCurve;
        qi3 domain;
        if ((namedCurve = parameters.c) != null) {
            domain = ra2.a(namedCurve);
        } else {
            pa2 curveParams = parameters.d;
            byte[] coefficientBytes = H_c.a(curveParams.x.c);
            if (algorithm.b(dstuOid)) {
                reverse(coefficientBytes);
            }

            // Signum 1 reads the bytes as unsigned, so a leading 0xFF byte still gives a positive
            // coefficient. The q and y values below use the signed constructor instead.
            BigInteger coefficient = new BigInteger(1, coefficientBytes);
            oa2 field = curveParams.d;
            ii3 curve = new ii3(field.c, field.d, field.q, field.x, new BigInteger(curveParams.q.c), coefficient, null, null);
            byte[] pointBytes = H_c.a(curveParams.A.c);
            if (algorithm.b(dstuOid)) {
                reverse(pointBytes);
            }

            EllipticCurvePoint basePoint = ta2.a(curve, pointBytes);
            domain = new qi3(curve, basePoint, new BigInteger(curveParams.y.c), BigInteger.ONE, null);
        }

        EllipticCurvePoint publicPoint = ta2.a(domain.g, keyBytes);
        return new hk3(publicPoint, domain);
    }
}
