package unnamed;

/**
 * Something the user did on a screen (rename, open the logs folder, ...), handed to the screen's
 * view model as a value: actions are compared by what they carry.
 */
public interface Action {
}
