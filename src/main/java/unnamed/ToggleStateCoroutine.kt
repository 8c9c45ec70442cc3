package unnamed

// Requires the request to be a ToggleRequestImpl, then passes false to the
// owner's client.
suspend fun toggleState(owner: ToggleOwner, request: ToggleRequest) {
    // A request of any other type throws ClassCastException before the client is toggled.
    request as ToggleRequestImpl
    owner.client.toggle(false)
}
