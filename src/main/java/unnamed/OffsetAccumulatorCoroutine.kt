package unnamed

// Combines the node's pre-fling result, the owner's own result and the node's
// post-fling result with the start value into one velocity.
suspend fun accumulateOffset(owner: ScrollableNode, startOffset: Long): FlingVelocity {
    var preConsumed = FlingVelocity.sum(startOffset, owner.modifierNode.onPreFling(startOffset).packed)
    val reversed = owner.reverseOffset(preConsumed)
    val accumulated = startOffset
    val combined = FlingVelocity.sum(preConsumed, reversed.packed)
    preConsumed = owner.modifierNode.onPostFling(combined, reversed.packed).packed
    // The result sums the start value, the reversed value and the post-fling result; the pre-fling
    // sum only feeds combined.
    return FlingVelocity(FlingVelocity.sum(accumulated, FlingVelocity.sum(reversed.packed, preConsumed)))
}
