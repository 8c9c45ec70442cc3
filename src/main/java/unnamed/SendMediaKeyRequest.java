/*
 * Request carrying one MediaKey, compared and hashed by that key alone. childSerializers holds a
 * lazily created enum serializer for MediaKey, and the constructor taking an int first is the
 * deserializing form that checks which fields were read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class SendMediaKeyRequest implements Request {
    public static final SendMediaKeyRequestCompanion Companion = new SendMediaKeyRequestCompanion();
    public static final LazyValue[] childSerializers = {LazyFactory.lazy(2, SendMediaKeyRequest::createDescriptor)};
    public final MediaKey mediaKey;

    public SendMediaKeyRequest(MediaKey mediaKey) {
        this.mediaKey = mediaKey;
    }

    public SendMediaKeyRequest(int seenMask, MediaKey mediaKey) {
        // Bit 0 of seenMask marks mediaKey as read; without it, throwMissingField reports the
        // missing field against the serializer descriptor. For example, mask 0 fails while mask 1
        // builds the request.
        if (1 != (seenMask & 1)) {
            SerializationIndex.throwMissingField(seenMask, 1, SendMediaKeyRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.mediaKey = mediaKey;
        }
    }

    public static final KSerializer createDescriptor() {
        MediaKey[] keys = MediaKey.values();
        return new EnumSerializer("pfa", keys);
    }

    public String toString() {
        return "SendMediaKeyRequest(mediaKey=" + mediaKey + ")";
    }

    public int hashCode() {
        return mediaKey.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendMediaKeyRequest)) {
            return false;
        } else if (mediaKey != ((SendMediaKeyRequest) other).mediaKey) {
            return false;
        }
        return true;
    }
}
