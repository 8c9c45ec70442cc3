package unnamed

/** Whether the status that update reports is on. */
fun isEnabled(update: StatusUpdate): Boolean = update.enabled
