package unnamed;

/** A piece of work that a TaskRunner runs; what it throws reaches the runner's caller. */
@FunctionalInterface
public interface Task {
    void execute();
}
