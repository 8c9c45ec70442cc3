package unnamed;

/**
 * Shows the screen handler's screen (a receiver's session): the navigation entries that are
 * ScreenHandlerArgs, with the ScreenHandler built for them. What it presents (a ScreenUiState) is
 * drawn by {@link ScreenHandlerParts#content}, as no composable of the program takes that state.
 */
public final class ScreenHandlerRoute implements ScreenSpec {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof ScreenHandlerArgs;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The presenter's state and its view, in one pass over the same composer.
        ScreenUiState state = ((ScreenHandler) viewModel).present(composer, 0);
        ScreenHandlerParts.content(state, composer, 0);
    }
}
