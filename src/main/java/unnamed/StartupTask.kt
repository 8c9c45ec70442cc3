package unnamed

/**
 * A task that runs once when the program starts. AppCoordinator.start runs every task of its set
 * in the app scope before it starts the background services. Java implementations implement
 * {@code Object invoke(Continuation)}.
 */
interface StartupTask {
    suspend operator fun invoke()
}
