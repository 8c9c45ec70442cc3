/*
 * Defers a disposable effect. d() runs the factory with ComposeEffects.a and keeps the result. c()
 * disposes that result and clears it, so repeated c() calls do nothing, and a() does nothing at
 * all.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class LazyDisposable implements RememberCallbacks
{
    public LazyDisposable(final Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final void d() {
        this.disposable = (DisposableEffectResult)this.factory.invoke((Object)ComposeEffects.a);
    }

    @Override
    public final void c() {
        final DisposableEffectResult fn = this.disposable;
        if (fn != null) {
            fn.dispose();
        }
        this.disposable = null;
    }

    @Override
    public final void a() {
    }

    public final Function1 factory;
    public DisposableEffectResult disposable;
}
