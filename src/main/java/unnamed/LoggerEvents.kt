package unnamed

/**
 * Records the usage event name with the attributes that attributes puts in its map, e.g.
 * `log.log("login_failed") { put("reason", "Cancelled") }` (in the log only, as [Logger2.logEvent]).
 */
fun Logger2.log(name: String, attributes: MutableMap<String, String>.() -> Unit) {
    logEvent(name, LinkedHashMap<String, String>().apply(attributes))
}
