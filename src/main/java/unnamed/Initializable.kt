package unnamed

/** An object that the program brings up to date when it starts: [refreshSession]. */
interface Initializable {
    suspend fun refreshSession()
}
