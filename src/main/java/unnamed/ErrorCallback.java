/*
 * Single-method callback receiving a Throwable, marked as experimental Compose UI API.
 */
package unnamed;

import androidx.compose.ui.ExperimentalComposeUiApi;

@ExperimentalComposeUiApi
public interface ErrorCallback {
    void onError(Throwable error);
}
