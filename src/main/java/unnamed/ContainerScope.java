package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** What a scaffold hands its content: the padding the bars around it take up (Compose's PaddingValues). */
public interface ContainerScope extends PaddingValues {
}
