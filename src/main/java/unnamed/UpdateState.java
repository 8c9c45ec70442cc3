package unnamed;

/** The state of the update check between its results: {@link #Checking} while one runs. */
public final class UpdateState {
    public static final UpdateState Checking = new UpdateState("Checking");

    public final String name;

    private UpdateState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
