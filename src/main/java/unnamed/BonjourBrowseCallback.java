/*
 * Bridges native Bonjour browse callbacks to a ServiceResolveHandler. Each added service is handed
 * on for resolution and each removed one is dropped from the handler. Browse errors pass their
 * numeric value to onBrowseError, and validation errors are logged under the "browse" label. Added
 * and removed events convert the JNI interface identity and the raw service-type string the same
 * way, so both reach the handler keyed alike.
 */
package unnamed;

import com.cyneren.audioconnect.bonjour.JniBrowseCallback;
import com.cyneren.audioconnect.bonjour.JniErrorType;
import com.cyneren.audioconnect.common.JniNetworkInterfaceIdentity;
import com.cyneren.audioconnect.discovery.search.SearchSession;
import com.cyneren.audioconnect.discovery.search.ServiceResolveHandler;
import com.cyneren.audioconnect.native_.zeroconf.NativeResults;

import java.util.ArrayList;

public final class BonjourBrowseCallback extends JniBrowseCallback {
   /**
    * Receives every forwarded browse event; it is set once, in the constructor.
    */
   public final ServiceResolveHandler browser;

   public BonjourBrowseCallback(ServiceResolveHandler browser, NativeResults results) {
      super();
      this.browser = browser;
   }

   @Override
   public final void onAdded(JniNetworkInterfaceIdentity identity, String serviceType, String serviceName, String domain) {
      this.browser.resolve(new NetworkInterfaceId(identity.getIndex(), identity.getName()), ServiceTypes.parse(serviceType), serviceName, domain);
   }

   @Override
   public final void onBonjourError(JniErrorType type) {
      this.browser.onBrowseError(type.getValue());
   }

   @Override
   public final void onRemoved(JniNetworkInterfaceIdentity identity, String serviceType, String serviceName, String domain) {
      this.browser.removeService(new NetworkInterfaceId(identity.getIndex(), identity.getName()), ServiceTypes.parse(serviceType), serviceName, domain);
   }

   @Override
   public final void onValidationErrors(ArrayList errors) {
      SearchSession.logFailure("browse", errors);
   }
}
