package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect returns (Compose's DisposableEffectResult): its dispose runs when the
 * effect leaves the composition or its keys change.
 */
public interface DisposeHandle extends DisposableEffectResult {
}
