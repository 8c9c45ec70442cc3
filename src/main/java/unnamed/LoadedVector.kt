package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A vector drawable file loaded into a Compose ImageVector. */
class LoadedVector(val image: ImageVector) : VectorLoadResult()
