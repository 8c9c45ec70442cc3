package unnamed;

/** Whether the program's assert checks run: true when the JVM runs with assertions on (-ea). */
public abstract class Assertions {
    public static final boolean enabled = Assertions.class.desiredAssertionStatus();

    private Assertions() {
    }
}
