/*
 * Receives callbacks from the native select loop that drives a service registration and routes
 * them to the owning registration. Select failures and result-processing failures both go to its
 * fail method with a numeric code, and a finished loop is only logged. The native side polls
 * isJavaCancelled to learn whether the registration's coroutine scope has stopped.
 */
package unnamed;

import com.cyneren.audioconnect.bonjour.JniErrorType;
import com.cyneren.audioconnect.bonjour.JniSelectCallback;
import com.cyneren.audioconnect.native_.zeroconf.NativeResults;
import kotlinx.coroutines.CoroutineScopeKt;

public final class BonjourRegisterCallback extends JniSelectCallback
{
    public BonjourRegisterCallback(final BonjourRegistration registration, final NativeResults service) {
        this.registration = registration;
        this.service = service;
    }

    @Override
    public final void onSelectFailed(final int n) {
        this.registration.fail(n);
        // fail() is not expected to return
        throw null;
    }

    @Override
    public final void onDNSServiceProcessResultFailure(final JniErrorType jniErrorType) {
        final BonjourRegistration registration = this.registration;
        // The error type is reduced to its integer value, so both failure paths go through the
        // same fail(int) entry.
        registration.fail(jniErrorType.getValue());
        // fail() is not expected to return
        throw null;
    }

    @Override
    public final void onSelectFinished() {
        final Logger2 logger = BonjourRegistration.logger;
        logger.delegate.a.c("Bonjour register finished", null, logger.tag);
    }

    @Override
    public final boolean isJavaCancelled() {
        // Reports cancellation exactly when CoroutineScopeKt.isActive returns false for the registration's scope.
        return !CoroutineScopeKt.isActive(this.registration.scope);
    }

    public final BonjourRegistration registration;
    public final NativeResults service;
}
