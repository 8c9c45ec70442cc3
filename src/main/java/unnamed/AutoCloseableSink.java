/*
 * A SinkEvent consumer that is also AutoCloseable, so try-with-resources can close it.
 */
package unnamed;

public interface AutoCloseableSink extends AutoCloseable {
   void accept(SinkEvent event);
}
