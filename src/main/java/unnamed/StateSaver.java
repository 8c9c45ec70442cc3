package unnamed;

import androidx.compose.runtime.saveable.Saver;

/** How a remembered value is saved and restored (Compose's Saver), as {@link StateSavers#create} makes it. */
public interface StateSaver extends Saver<Object, Object> {
}
