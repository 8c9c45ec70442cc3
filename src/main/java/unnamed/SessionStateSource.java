/*
 * Exposes a timestamp, a state snapshot and its source information.
 */
package unnamed;

public interface SessionStateSource {
   long getTimestamp();

   StateSnapshot getState();

   SourceInfo getSource();
}
