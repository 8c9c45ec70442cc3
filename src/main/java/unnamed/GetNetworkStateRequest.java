/*
 * Request value whose only data is its RequestId, so equality, hashing and the printed form all
 * derive from that one field. The second constructor serves deserialization, and the companion
 * returns DescriptorHolder.INSTANCE as the serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetNetworkStateRequest implements Request {

    public static final Companion Companion = new Companion();
    public final RequestId requestId;

    public GetNetworkStateRequest(RequestId requestId) {
        this.requestId = requestId;
    }

    /**
     * Deserialization form. Bit 0 of seen1 marks requestId as present. If it is missing, throwMissingFieldException
     * reports the field, and if that returns, throw null still aborts construction.
     */
    public GetNetworkStateRequest(int seen1, RequestId requestId) {
        if (1 == (seen1 & 1)) {
            this.requestId = requestId;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen1, 1, DescriptorHolder.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final RequestId getId() {
        return this.requestId;
    }

    @Override
    public final String toString() {
        return "GetNetworkStateRequest(id=" + this.requestId + ')';
    }

    /**
     * Calls requestId.hashCode() directly, so this needs a non-null id. equals compares ids with
     * the null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final int hashCode() {
        return this.requestId.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise only another GetNetworkStateRequest
        // with an equal id matches.
        if (this != o) {
            if (o instanceof GetNetworkStateRequest) {
                GetNetworkStateRequest other = (GetNetworkStateRequest) o;
                if (Intrinsics.areEqual(this.requestId, other.requestId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /** GetNetworkStateRequest's companion: it gives the request's serializer. */
    public static final class Companion {
        public final StructSerializer serializer() {
            return DescriptorHolder.INSTANCE;
        }
    }
}
