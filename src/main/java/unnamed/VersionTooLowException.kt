package unnamed

/** The server speaks an older version of the config protocol ([version]) than this side needs ([required]). */
class VersionTooLowException(val version: Int, val required: Int) :
    IllegalStateException("The server speaks config protocol $version; $required or later is needed")
