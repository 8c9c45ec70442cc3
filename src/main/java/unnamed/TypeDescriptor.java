package unnamed;

/**
 * A class's serial descriptor under the name some hand-written serializers give it: a Nullable
 * (kotlinx.serialization's SerialDescriptor).
 */
public interface TypeDescriptor extends Nullable {
}
