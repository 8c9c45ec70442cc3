package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;

/**
 * A plain snackbar text for Compose's SnackbarHostState: no action label, no dismiss button, shown
 * for the short duration.
 */
public final class SnackbarMessage implements SnackbarVisuals {
    private final String message;

    public SnackbarMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getActionLabel() {
        return null;
    }

    @Override
    public boolean getWithDismissAction() {
        return false;
    }

    @Override
    public SnackbarDuration getDuration() {
        return SnackbarDuration.Short;
    }
}
