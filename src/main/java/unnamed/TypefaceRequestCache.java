package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The last {@value #SIZE} typeface results by request (Compose's TypefaceRequestCache). A result
 * whose fonts are still loading ({@link AsyncResult}) is not kept; the final result it completes
 * with is.
 */
public final class TypefaceRequestCache {
    static final int SIZE = 16;

    private final Object lock = new Object();
    private final Map<TypefaceRequest, TypefaceResult> resultCache = new LinkedHashMap<>(SIZE, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<TypefaceRequest, TypefaceResult> eldest) {
            return size() > SIZE;
        }
    };

    /**
     * The cached result of request, else what resolveTypeface gives, cached when final. resolveTypeface
     * is handed the function that a loading result calls with its final result.
     */
    public TypefaceResult runCached(TypefaceRequest request, Function1<Function1, TypefaceResult> resolveTypeface) {
        synchronized (this.lock) {
            TypefaceResult cached = this.resultCache.get(request);
            if (cached != null) {
                return cached;
            }
        }
        TypefaceResult result;
        try {
            Function1<TypefaceResult, Unit> onAsyncCompletion = finalResult -> {
                synchronized (this.lock) {
                    if (finalResult instanceof AsyncResult) {
                        this.resultCache.remove(request);
                    } else {
                        this.resultCache.put(request, finalResult);
                    }
                }
                return Unit.INSTANCE;
            };
            result = resolveTypeface.invoke(onAsyncCompletion);
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (this.lock) {
            if (!(result instanceof AsyncResult) && this.resultCache.get(request) == null) {
                this.resultCache.put(request, result);
            }
        }
        return result;
    }
}
