package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** What a saver is told while it saves: which values can be saved (Compose's SaverScope). */
public interface SaveScope extends SaverScope {
}
