package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Loads the fonts of a family that were not ready when it was resolved, in order, until one loads
 * (Compose's AsyncFontListLoader). Its value is the typeface to draw with now: the initial one,
 * then the first font that loaded; when it is done it hands the final result to onCompletion.
 */
public final class AsyncFontListLoader {
    public final List fonts;
    public final TypefaceRequest request;
    public final AsyncTypefaceCache cache;
    public final Function1 onCompletion;
    public final FontFamilyResolver fontSource;
    private final MutableState<Object> value;

    public AsyncFontListLoader(List fonts, Object initial, TypefaceRequest request, AsyncTypefaceCache cache,
            Function1 onCompletion, FontFamilyResolver fontSource) {
        this.fonts = fonts;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.fontSource = fontSource;
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The typeface to draw with now. */
    public Object getValue() {
        return this.value.getValue();
    }

    /**
     * Loads the fonts one by one: the first that loads becomes the value and ends the loading; each
     * load is recorded in the cache, a font that fails as one that can't load. The final result is
     * handed on whatever happened.
     */
    @SuppressWarnings("unchecked")
    public void load() {
        try {
            for (Object entry : this.fonts) {
                FontVariant font = (FontVariant) entry;
                Object loaded;
                try {
                    loaded = this.fontSource.resolve(font);
                } catch (RuntimeException e) {
                    loaded = null;
                }
                AsyncTypefaceCache.put(this.cache, font, this.fontSource, loaded);
                if (loaded != null) {
                    this.value.setValue(loaded);
                    return;
                }
            }
        } finally {
            this.onCompletion.invoke(new ImmutableResult(this.value.getValue()));
        }
    }
}
