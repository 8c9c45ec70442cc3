package unnamed;

import com.cyneren.audioconnect.bonjour.JniCppRefHolder;

/**
 * A DNS-SD service ref: the native library's handle on a connection or on one operation (browse,
 * resolve, record query) that runs on it.
 */
public final class ServiceRef {
    public final JniCppRefHolder handle;

    public ServiceRef(JniCppRefHolder handle) {
        this.handle = handle;
    }

    @Override
    public String toString() {
        return "ServiceRef(handle=" + this.handle + ')';
    }
}
