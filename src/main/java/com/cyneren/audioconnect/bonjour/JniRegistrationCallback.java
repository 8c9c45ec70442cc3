package com.cyneren.audioconnect.bonjour;

import java.util.ArrayList;

import unnamed.UsedByNative;

/**
 * What the native library calls once a service registration is done.
 */
@UsedByNative
public abstract class JniRegistrationCallback {

    /**
     * The service is registered, under its name (which differs from the name asked for after a
     * name conflict), type and domain, as DNSServiceRegisterReply gives them.
     */
    public abstract void onSuccess(String serviceName, String registeredType, String domain);

    public abstract void onBonjourError(JniErrorType type);

    /** The registration failed the library's checks (one message per problem). */
    public abstract void onValidationErrors(ArrayList errors);
}
