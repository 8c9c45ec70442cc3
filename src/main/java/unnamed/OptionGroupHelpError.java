package unnamed;

import java.util.Iterator;

/**
 * The failure for an option-group help entry where none can be: the help code keeps no group
 * entries, so one met while grouping the help cannot be used.
 */
public final class OptionGroupHelpError {
    private OptionGroupHelpError() {
    }

    /** Takes the next entry and returns the exception for it, to be thrown by the caller. */
    public static RuntimeException a(Iterator iterator) {
        Object entry = iterator.next();
        return new ClassCastException(entry + " cannot be used as an option group help entry");
    }
}
