package unnamed;

import com.cyneren.audioconnect.bonjour.JniErrorType;
import com.cyneren.audioconnect.bonjour.JniResolveCallback;
import com.cyneren.audioconnect.common.JniNetworkInterfaceIdentity;
import com.cyneren.audioconnect.common.JniStringPair;
import com.cyneren.audioconnect.discovery.search.RecordQueryHandler;
import com.cyneren.audioconnect.discovery.search.SearchSession;
import com.cyneren.audioconnect.native_.zeroconf.NativeResults;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Passes a native resolve result on to the RecordQueryHandler, which records the service and asks
 * for its addresses.
 */
public final class ResolveListener extends JniResolveCallback {
    public final RecordQueryHandler handler;

    public ResolveListener(RecordQueryHandler handler, NativeResults results) {
        super();
        this.handler = handler;
    }

    /**
     * The host goes in as the name the record is shown under, the full name as the name its
     * addresses are asked by, and the port and TXT records (in their order) as they are.
     */
    @Override
    public final void onResolved(JniNetworkInterfaceIdentity identity, String fullName, String hostTarget, int port, ArrayList txtRecords) {
        LinkedHashMap<String, String> txtData = new LinkedHashMap<>();
        for (Object item : txtRecords) {
            JniStringPair pair = (JniStringPair) item;
            txtData.put(pair.getKey(), pair.getValue());
        }
        this.handler.queryRecords(new NetworkInterfaceId(identity.getIndex(), identity.getName()), hostTarget, fullName, port, txtData);
    }

    @Override
    public final void onBonjourError(JniErrorType type) {
        this.handler.onResolveError(type.getValue());
    }

    @Override
    public final void onValidationErrors(ArrayList errors) {
        SearchSession.logFailure("resolve", errors);
    }
}
