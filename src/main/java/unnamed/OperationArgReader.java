package unnamed;

/**
 * Reads the arguments of a recorded operation (a library interface under a shrunk name): its int
 * and object arguments by index.
 */
public interface OperationArgReader {
    int getInt(int index);

    Object getObject(int index);
}
