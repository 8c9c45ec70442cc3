package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints functions on constraints packed in a long (the Constraints value class's bits). */
object ConstraintsValues {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun maxWidthOf(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The constraints as Compose prints them. */
    @JvmStatic
    fun describe(constraints: Long): String = Constraints(constraints).toString()

    @JvmStatic
    fun hashOf(constraints: Long): Int = Constraints(constraints).hashCode()

    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)
}
