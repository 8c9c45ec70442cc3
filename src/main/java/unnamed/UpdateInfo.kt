package unnamed

/** An update that an update check found: a newer release ([ReleaseInfo]). */
interface UpdateInfo
