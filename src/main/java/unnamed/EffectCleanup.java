package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Compose's DisposableEffectResult under a shrunk name: what a disposable effect hands back, whose
 * {@link #dispose()} runs when the effect leaves the composition.
 */
public interface EffectCleanup extends DisposableEffectResult {
    @Override
    void dispose();
}
