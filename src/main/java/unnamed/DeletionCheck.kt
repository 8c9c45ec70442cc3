package unnamed

/** What the account service answers before the account is deleted: whether it may be deleted now. */
data class DeletionCheck(val canDelete: Boolean)
