package unnamed;

import org.bouncycastle.jcajce.PKIXExtendedParameters;

/**
 * PKIX validation parameters with BouncyCastle's extensions (PKIXExtendedParameters): trust
 * anchors, certificate and CRL stores, validity model.
 */
public final class ExtendedPkixParameters {
    public final PKIXExtendedParameters parameters;

    public ExtendedPkixParameters(ExtendedPkixParametersBuilder builder) {
        this.parameters = builder.builder.build();
    }
}
