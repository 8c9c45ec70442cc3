package unnamed;

/**
 * The model of a screen that shows a list: its values, and what the screen does with the user's
 * events (see ValueListHolder).
 */
public interface ListModel {
}
