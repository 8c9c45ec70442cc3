package unnamed

/**
 * base when no name in existing is base, else the first of "base 2", "base 3", ... that none is.
 */
fun uniqueName(base: String, existing: List<String>): String {
    val taken = existing.toSet()
    if (base !in taken) return base
    var number = 2
    while ("$base $number" in taken) number++
    return "$base $number"
}
