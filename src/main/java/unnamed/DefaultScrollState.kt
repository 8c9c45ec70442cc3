package unnamed

/** The one measure policy of a childless layout node ([ScrollState16]), kept as a composable remembers it. */
object DefaultScrollState : ScrollState16()
