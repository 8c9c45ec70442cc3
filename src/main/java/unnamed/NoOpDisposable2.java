/*
 * Disposable whose dispose does nothing; the owner given to the constructor is not kept.
 */
package unnamed;

public final class NoOpDisposable2 implements Disposable {
    public NoOpDisposable2(HandleOwner owner) {
    }

    @Override
    public void dispose() {
        // no-op
    }
}
