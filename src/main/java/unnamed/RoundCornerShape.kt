package unnamed

import androidx.compose.ui.graphics.Shape

/** Compose's shape with rounded corners (RoundedCornerShape, CircleShape's type) under a shrunk name. */
interface RoundCornerShape : Shape
