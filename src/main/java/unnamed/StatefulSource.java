/*
 * A source that reports whether it is ready and hands out a Cursor snapshot.
 */
package unnamed;

public interface StatefulSource {

    public boolean isReady();

    public Cursor snapshot();
}
