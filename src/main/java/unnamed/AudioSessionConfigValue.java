package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A value of an audio session's config and where it came from; as a {@link Selection}, the option it stands for. */
public final class AudioSessionConfigValue extends Selection
{
    public AudioSessionConfigValue(final Object value, final ConfigValueOrigin origin) {
        super(Selection.optionOf(value));
        this.value = value;
        this.origin = origin;
    }

    @Override
    public final String toString() {
        return "AudioSessionConfigValue(value=" + (Object)this.value + ", origin=" + (Object)this.origin + ")";
    }

    @Override
    public final int hashCode() {
        final Object value = this.value;
        int hashCode;
        if (value == null) {
            hashCode = 0;
        }
        else {
            hashCode = value.hashCode();
        }
        // Combines the value's hash (0 when null) with the origin using factor 31, consistent with
        // equals.
        return hashCode * 31 + this.origin.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        // The origin is compared by reference, while the value goes through Intrinsics.areEqual.
        return this == o || (o instanceof AudioSessionConfigValue && Intrinsics.areEqual(this.value, ((AudioSessionConfigValue)o).value) && this.origin == ((AudioSessionConfigValue)o).origin);
    }

    public final Object value;
    public final ConfigValueOrigin origin;
}
