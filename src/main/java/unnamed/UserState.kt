package unnamed

/** What the account service says of the signed-in user: [Active], the one state it has. */
sealed interface UserState {
    data object Active : UserState
}
