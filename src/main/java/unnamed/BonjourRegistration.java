package unnamed;

import com.cyneren.audioconnect.bonjour.JniBonjour;
import com.cyneren.audioconnect.common.JniStringPair;
import com.cyneren.audioconnect.native_.zeroconf.NativeResults;
import com.cyneren.audioconnect.native_.zeroconf.ServiceCallbackPair;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A service registration with the DNS-SD daemon, kept while its scope is active: the native select
 * loop behind it asks that scope whether to go on, and a failure of the loop fails the
 * registration. It hears the registration's outcome (ZeroconfRegistrationCallback) as its
 * RegistrationListener.
 */
public final class BonjourRegistration implements RegistrationListener {
    public static final Logger2 logger = new Logger2("BonjourRegistration");

    public final CoroutineScope scope;
    private volatile String serviceName;

    public BonjourRegistration(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Registers the service in the scope, in a coroutine of its own; a failure is logged. The
     * service is withdrawn when the scope ends (stop).
     */
    public void start(String serviceName, int port, Map<String, String> txtRecords) {
        BuildersKt.launch(scope, CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            logger.error("Bonjour registration of '" + serviceName + "' ended", error);
            return Unit.INSTANCE;
        }), CoroutineStart.DEFAULT, (child, continuation) -> {
            register(serviceName, port, txtRecords);
            return Unit.INSTANCE;
        });
    }

    /** Ends the scope, and with it the select loop, which withdraws the service. */
    public void stop() {
        CoroutineScopeKt.cancel(scope, "Bonjour registration stopped", null);
    }

    /**
     * Registers serviceName as a "_audiorelay._tcp" service (the type the receiver search browses
     * for) at port with the TXT records, and runs the registration's select loop on this thread
     * until the scope ends; then the registration is deallocated, which withdraws the service.
     */
    public void register(String serviceName, int port, Map<String, String> txtRecords) {
        this.serviceName = serviceName;
        ArrayList txt = new ArrayList();
        txtRecords.forEach((key, value) -> txt.add(new JniStringPair(key, value)));
        NativeResults nativeResults = new NativeResults();
        Outcome outcome = NativeResults.toOutcome(JniBonjour.dnsServiceRegister(serviceName, "_audiorelay._tcp", null, port, txt,
                new ZeroconfRegistrationCallback(this, nativeResults)));
        if (outcome instanceof BindResult) {
            fail((int) ((ErrorCode) ((BindResult) outcome).value).code);
        }
        // The pair keeps the callback's data reachable while the service is registered.
        ServiceCallbackPair pair = (ServiceCallbackPair) ((BindSuccess) outcome).value;
        try {
            JniBonjour.dnsServiceSelectLoop(pair.serviceRef.handle, new BonjourRegisterCallback(this, nativeResults));
        } finally {
            JniBonjour.deallocateDnsSdServiceRef(pair.serviceRef.handle);
        }
    }

    /**
     * A RegistrationResult: the service is registered, under the name asked for or, when that was
     * taken on the network, another. An error code: the registration fails (never returns).
     */
    @Override
    public void deliver(Object outcome) {
        if (outcome instanceof RegistrationResult) {
            String registered = ((RegistrationResult) outcome).serviceName;
            if (registered.equals(serviceName)) {
                logger.info("Bonjour service registered as '" + registered + "'");
            } else {
                logger.info("Bonjour service registered as '" + registered + "' instead of '" + serviceName + "', the name being taken on the network");
            }
            return;
        }
        fail(((Number) outcome).intValue());
    }

    /**
     * Ends the registration after the daemon reported errorCode: the scope is cancelled and the
     * failure thrown, so this never returns.
     */
    public Void fail(int errorCode) {
        String message = "Bonjour register failed with error " + errorCode;
        logger.delegate.a.c(message, null, logger.tag);
        ZeroconfRegistrationException failure = new ZeroconfRegistrationException(message);
        CoroutineScopeKt.cancel(scope, message, null);
        throw failure;
    }
}
