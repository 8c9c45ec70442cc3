/*
 * Interface annotated as immutable, with one accessor that returns a Modifier.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

@Unstable
@Immutable
public interface ValueSource {
   Modifier getSource();
}
