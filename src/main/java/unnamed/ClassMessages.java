package unnamed;

/**
 * Error-message text that names a class.
 */
public final class ClassMessages {
    private ClassMessages() {
    }

    /** The message so far followed by the Kotlin class of type, e.g. "... got class unnamed.Foo". */
    public static String appendClass(ReflectionBuilder reflection, Class type, StringBuilder message) {
        return message.append(reflection.a(type)).toString();
    }
}
