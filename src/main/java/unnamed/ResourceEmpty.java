package unnamed;

/** A value not read yet: the loading marker of {@link LoadState}, {@link LoadingState#Instance}. */
public interface ResourceEmpty extends ResourceState {
    ResourceEmpty INSTANCE = LoadingState.Instance;
}
