package unnamed;

/**
 * Something that frees what it holds when disposed.
 */
public interface Disposable {
    void dispose();
}
