package unnamed;

/** A value that is still being read: {@link LoadingState}'s one instance, under the name the panels compare with. */
public interface Loading extends LoadState, Loadable {
    Loading INSTANCE = LoadingState.INSTANCE;
}
