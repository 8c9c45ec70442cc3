package unnamed;

/**
 * A config screen's header presenter (ConfigHeaderPresenter): the header's state for each
 * composition. It is the config screen's view model.
 */
public interface ConfigHeaderSource extends Component2 {
    ConfigHeaderPresenterState present(Composer composer, int changed);

    /** The same state, for a caller that holds this code's UI composer. */
    @Override
    default Object present(UiComposer composer, int changed) {
        return present((Composer) composer, changed);
    }
}
