package unnamed;

/** The focus directions by number, as Compose numbers them, and their names. */
public final class FocusDirections {
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int UP = 5;
    public static final int DOWN = 6;
    public static final int ENTER = 7;
    public static final int EXIT = 8;

    private FocusDirections() {
    }

    public static String describe(int direction) {
        switch (direction) {
            case NEXT:
                return "Next";
            case PREVIOUS:
                return "Previous";
            case LEFT:
                return "Left";
            case RIGHT:
                return "Right";
            case UP:
                return "Up";
            case DOWN:
                return "Down";
            case ENTER:
                return "Enter";
            case EXIT:
                return "Exit";
            default:
                return "Invalid FocusDirection";
        }
    }
}
