/*
 * Adapts native zeroconf registration callbacks to a RegistrationListener. On success, the first
 * string is wrapped in a RegistrationResult and delivered. A native error delivers the error's
 * value. Validation errors are joined into one message and thrown as
 * ZeroconfRegistrationException.
 */
package unnamed;

import com.cyneren.audioconnect.bonjour.JniErrorType;
import com.cyneren.audioconnect.bonjour.JniRegistrationCallback;
import com.cyneren.audioconnect.native_.zeroconf.NativeResults;

import java.util.ArrayList;
import java.util.Iterator;

public final class ZeroconfRegistrationCallback extends JniRegistrationCallback {
    public final RegistrationListener callback;
    public final NativeResults registrar;

    public ZeroconfRegistrationCallback(RegistrationListener zeroconfcallback, NativeResults results) {
        this.callback = zeroconfcallback;
        this.registrar = results;
    }

    public final void onSuccess(String s, String s1, String s2) {
        // Only the first string is used; s1 and s2 are not read.
        this.callback.deliver(RegistrationResult.of(s));
    }

    public final void onBonjourError(JniErrorType jnierrortype) {
        RegistrationListener callback = this.callback;
        // The getClass() result is discarded; the call only throws NullPointerException if
        // registrar is null.
        this.registrar.getClass();
        callback.deliver(jnierrortype.getValue());
        throw null;
    }

    public final void onValidationErrors(ArrayList arraylist) {
        // Each message goes on its own line after the header. An empty list still throws, with
        // only the header as the message.
        StringBuilder sb = new StringBuilder("zeroconf registration failed:\n");
        Iterator iterator = arraylist.iterator();
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            sb.append(next);
            sb.append('\n');
        }
        String s = sb.toString();
        throw new ZeroconfRegistrationException(s);
    }
}
