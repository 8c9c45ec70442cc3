package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Ends the account session when its access token expires: the state codec's device source reads
 * the token's claims, and when the "exp" claim (seconds since the epoch) passes while that token is
 * still the session's, the session is closed, so the account counts as signed out. A token without
 * an expiry is left alone.
 */
public final class CodecService implements BackgroundService {
    private static final Logger2 logger = new Logger2("CodecService");

    public final FramedMessageReader codec;

    public CodecService(FramedMessageReader codec) {
        this.codec = codec;
    }

    /** Follows the session until the app scope is cancelled. */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        DeviceSourceReader reader = codec.reader.source;
        SessionManager sessions = reader.sessions;
        Function2<Object, Continuation<? super Object>, Object> untilExpiry = (token, c) -> {
            if (token == null) {
                return FlowKt.emptyFlow();
            }
            long expiresAt = expiresAt(reader.claimsOf(token.toString()));
            if (expiresAt < 0) {
                return FlowKt.emptyFlow();
            }
            long waitMs = Math.max(0L, expiresAt - System.currentTimeMillis());
            Function2<Object, Continuation<? super Unit>, Object> wait = (collector, k) -> DelayKt.delay(waitMs, k);
            return FlowKt.onStart(FlowKt.flowOf(token), (Function2) wait);
        };
        Function2<Object, Continuation<? super Unit>, Object> expire = (token, c) -> {
            if (token.equals(sessions.getSession().getValue())) {
                logger.info("The account's access token has expired; signing out");
                return sessions.close(c);
            }
            return Unit.INSTANCE;
        };
        Flow expired = FlowKt.flatMapLatest(sessions.getSession(), (Function2) untilExpiry);
        return FlowKt.collect(FlowKt.onEach(expired, (Function2) expire), continuation);
    }

    /** The "exp" claim in milliseconds since the epoch, or -1 when claims has none. */
    static long expiresAt(JsonObject claims) {
        if (claims == null) {
            return -1L;
        }
        JsonElement exp = claims.get("exp");
        if (!(exp instanceof JsonPrimitive)) {
            return -1L;
        }
        Long seconds = JsonElementKt.getLongOrNull((JsonPrimitive) exp);
        return seconds == null ? -1L : seconds * 1000L;
    }
}
