/*
 * Value object holding a stream's limit, route, send and receive policies, qos, two flags, an
 * optional filter and metadata, an enabled flag, and a handler returned by getHandler. equals and
 * hashCode both cover all eleven fields. Two options with the same settings but distinct handler
 * objects therefore differ unless their handlers compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreamOptions
implements HandlerProvider {
    public final int limit;
    public final VehicleRoute route;
    public final SendPolicy sendPolicy;
    public final SendPolicy receivePolicy;
    public final ScreenState qos;
    public final boolean durable;
    public final boolean exclusive;
    public final Volume filter;
    public final StreamMetadata metadata;
    public final boolean enabled;
    public final Function1 handler;

    @Override
    public final Function1 getHandler() {
        return this.handler;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 between steps;
     * the 961 factor is 31 times 31. A null filter or metadata counts as 0, but route, both
     * policies, qos and handler must be non-null or this throws NullPointerException. For example,
     * limit 2 sets n to 62 before route's hash is added.
     */
    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.limit) * 31;
        n = (this.route.hashCode() + n) * 31;
        n = (this.sendPolicy.hashCode() + n) * 31;
        n = (this.receivePolicy.hashCode() + n) * 31;
        n = HashCodes.combine(HashCodes.combine((this.qos.hashCode() + n) * 961, 31, this.durable), 31, this.exclusive);
        n = (n + (this.filter == null ? 0 : this.filter.hashCode())) * 31;
        n = HashCodes.combine((n + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31, 31, this.enabled);
        return this.handler.hashCode() + n;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. filter and
     * metadata are compared null-safely through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StreamOptions)) {
            return false;
        }
        if (this.limit != ((StreamOptions)object).limit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, ((StreamOptions)object).route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendPolicy, ((StreamOptions)object).sendPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivePolicy, ((StreamOptions)object).receivePolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qos, ((StreamOptions)object).qos)) {
            return false;
        }
        if (this.durable != ((StreamOptions)object).durable) {
            return false;
        }
        if (this.exclusive != ((StreamOptions)object).exclusive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, ((StreamOptions)object).filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, ((StreamOptions)object).metadata)) {
            return false;
        }
        if (this.enabled != ((StreamOptions)object).enabled) {
            return false;
        }
        if (Intrinsics.areEqual(this.handler, ((StreamOptions)object).handler)) return true;
        return false;
    }

    /**
     * Stores each argument as given; filter and metadata may be null, but the reference fields
     * that hashCode calls must not be.
     */
    public StreamOptions(int limit, VehicleRoute route, SendPolicy sendPolicy, SendPolicy receivePolicy, ScreenState qos, boolean durable, boolean exclusive, Volume filter, StreamMetadata metadata, boolean enabled, Function1 handler) {
        this.limit = limit;
        this.route = route;
        this.sendPolicy = sendPolicy;
        this.receivePolicy = receivePolicy;
        this.qos = qos;
        this.durable = durable;
        this.exclusive = exclusive;
        this.filter = filter;
        this.metadata = metadata;
        this.enabled = enabled;
        this.handler = handler;
    }
}
