package unnamed;

/**
 * The navigation as a screen sees it: pop leaves the current screen, add hands the navigation a
 * command (a {@link NavigateCommand}, {@link CloseCommand#INSTANCE}) or a screen to show.
 */
public interface BackStack {
    Object pop();

    boolean add(Object entry);
}
