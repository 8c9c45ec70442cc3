/*
 * Holds the settings for building a certificate path: extended PKIX parameters, a maximum path
 * length starting at 5, and an empty set of seen certificates.
 */
package unnamed;

import java.security.cert.PKIXBuilderParameters;
import java.util.HashSet;

public final class PathValidatorConfig {
   public final ExtendedPkixParameters pathChecker;

   public int maxPathLength;
   public final HashSet seenCerts;

   public PathValidatorConfig(PKIXBuilderParameters param) {
      this.maxPathLength = 5;
      this.seenCerts = new HashSet();
      this.pathChecker = new ExtendedPkixParameters(new ExtendedPkixParametersBuilder(param));
      // The PKIXBuilderParameters form takes its length from the parameters, while the other
      // constructor keeps 5.
      this.maxPathLength = param.getMaxPathLength();
   }

   public PathValidatorConfig(ExtendedPkixParameters pkixCertPathChecker) {
      this.maxPathLength = 5;
      this.seenCerts = new HashSet();
      this.pathChecker = pkixCertPathChecker;
   }

}
