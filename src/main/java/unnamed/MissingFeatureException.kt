package unnamed

/** The server lacks features this side needs ([missing]). */
class MissingFeatureException(val missing: Collection<String>) :
    IllegalStateException("The server lacks the features: " + missing.joinToString(", "))
