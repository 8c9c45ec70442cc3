package unnamed;

import java.util.Collections;

/**
 * A typeface result whose fonts are still loading: {@link #getValue()} is what {@link #loader} holds
 * now (the fallback until a font loads). It is never cached; the loader's completion is.
 */
public final class AsyncResult extends TypefaceResult {
    public final AsyncFontListLoader loader;

    public AsyncResult(AsyncFontListLoader loader) {
        super(null, Collections.emptyList());
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return this.loader.getValue();
    }
}
