package unnamed;

import com.cyneren.audioconnect.bonjour.JniErrorType;
import com.cyneren.audioconnect.bonjour.JniQueryRecordCallback;
import com.cyneren.audioconnect.bonjour.JniQueryRecordType;
import com.cyneren.audioconnect.common.JniNetworkInterfaceIdentity;
import com.cyneren.audioconnect.discovery.search.SearchSession;
import com.cyneren.audioconnect.native_.zeroconf.NativeResults;

import java.util.ArrayList;

/**
 * Passes the native record query callbacks on to a QueryRecordCallback.
 */
public final class RecordQueryListener extends JniQueryRecordCallback {
    public final QueryRecordCallback callback;

    public RecordQueryListener(QueryRecordCallback callback, NativeResults results) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onRecord(JniNetworkInterfaceIdentity identity, boolean added, String fullName, JniQueryRecordType type, byte[] rdata, int ttl) {
        this.callback.onRecord(new NetworkInterfaceId(identity.getIndex(), identity.getName()), added, fullName, type, rdata, ttl);
    }

    @Override
    public final void onBonjourError(JniErrorType type) {
        this.callback.onQueryError(type.getValue());
    }

    @Override
    public final void onValidationErrors(ArrayList errors) {
        SearchSession.logFailure("query", errors);
    }
}
