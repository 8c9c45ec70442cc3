package unnamed;

/**
 * A remembered state as the Java screens hold it (Compose's MutableState): a {@link Host}, so it
 * can be handed on where one is taken; {@link MutableStateImpl} is the one.
 */
public interface MutableState<T> extends Host<T> {
}
