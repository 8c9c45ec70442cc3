package unnamed

/** True when every bit of [mask] is set in this value. */
fun Int.hasBit(mask: Int): Boolean = this and mask == mask
