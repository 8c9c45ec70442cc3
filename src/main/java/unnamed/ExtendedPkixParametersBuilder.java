package unnamed;

import java.security.cert.PKIXParameters;

import org.bouncycastle.jcajce.PKIXExtendedParameters;

/**
 * Builds {@link ExtendedPkixParameters} from the JDK's PKIX parameters (BouncyCastle's
 * PKIXExtendedParameters.Builder).
 */
public final class ExtendedPkixParametersBuilder {
    public final PKIXExtendedParameters.Builder builder;

    public ExtendedPkixParametersBuilder(PKIXParameters parameters) {
        this.builder = new PKIXExtendedParameters.Builder(parameters);
    }
}
