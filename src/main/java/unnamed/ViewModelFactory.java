package unnamed;

/** Builds the parts of a screen's view model that act on the navigation (see MicComponent). */
public interface ViewModelFactory {
    /** The view model state whose actions go through navigator. */
    viewModelState create(EventChannel navigator);
}
