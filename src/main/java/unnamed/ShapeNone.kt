package unnamed

/** The [ShapeState] that carries no value; a single object, compared by identity. */
object ShapeNone : ShapeState<Nothing>() {
    override fun toString(): String = "ShapeNone"
}
