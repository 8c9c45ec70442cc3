package unnamed

/**
 * What a receiver's announcement says, read: the name it goes by ([name]), its host name
 * ([playerCountFull], null when it announced none), its main address ([parsedUri]), the address to
 * connect to it at ([emoji]), its kind ([serverVersion]), the path it announced ([pidFile], null
 * when none), its name with whether the user chose it ([status]) and its ports ([slotUsage]).
 */
class ServerInfo(
    val name: String,
    val playerCountFull: String?,
    val parsedUri: HostAddress,
    val emoji: HostAddress,
    val serverVersion: ServerKind,
    val pidFile: String?,
    val status: Server,
    val slotUsage: ArrayPlayerSlot
)
