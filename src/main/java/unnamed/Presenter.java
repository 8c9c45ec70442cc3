package unnamed;

import androidx.compose.runtime.Composable;

/**
 * Gives a screen its state, as its view model: present runs in the screen's composition and
 * returns what the screen shows now. A Kotlin implementation is compiled by the Compose compiler to
 * {@code present(Composer, int)}, the form its screen calls.
 */
public interface Presenter extends Component2 {
    @Composable
    ScreenUiState present();
}
