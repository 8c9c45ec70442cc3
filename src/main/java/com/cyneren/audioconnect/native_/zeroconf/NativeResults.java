package com.cyneren.audioconnect.native_.zeroconf;

import com.cyneren.audioconnect.bonjour.JniBonjour;
import com.cyneren.audioconnect.bonjour.JniCppRefHolder;
import com.cyneren.audioconnect.bonjour.JniErrorType;

import unnamed.BindSuccess;
import unnamed.BindResult;
import unnamed.ErrorCode;
import unnamed.Outcome;
import unnamed.ServiceRef;

/**
 * The Java side of the native Bonjour (DNS-SD) library: opens and closes the connection that a
 * search's operations share, and turns what the library's calls return into Outcomes.
 */
public final class NativeResults {

    public NativeResults() {
    }

    /**
     * A JniErrorType (the call failed) becomes a BindResult holding its code as an ErrorCode;
     * anything else (a ServiceCallbackPair, a JniCppRefHolder) is the call's value and becomes a
     * BindSuccess.
     */
    public static Outcome toOutcome(Object nativeResult) {
        if (nativeResult instanceof JniErrorType) {
            return new BindResult(new ErrorCode(((JniErrorType) nativeResult).getValue()));
        }
        return new BindSuccess(nativeResult);
    }

    /**
     * Opens a connection to the Bonjour service (DNSServiceCreateConnection): a BindSuccess with
     * its ServiceRef, or a BindResult with the ErrorCode.
     */
    public final Outcome openConnection() {
        Outcome outcome = toOutcome(JniBonjour.dnsServiceCreateConnection());
        if (outcome instanceof BindSuccess) {
            return new BindSuccess(new ServiceRef((JniCppRefHolder) ((BindSuccess) outcome).value));
        }
        return outcome;
    }

    /**
     * Closes a connection; the operations that run on it (browse, resolves, queries) end with it.
     */
    public final void closeConnection(ServiceRef connection) {
        JniBonjour.deallocateDnsSdServiceRef(connection.handle);
    }
}
