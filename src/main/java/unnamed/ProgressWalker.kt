/*
 * Reads the node held for key: a leaf emits its child once, while a stateful source's snapshot is
 * walked from the root's successor until the root comes round again, emitting each leaf's child;
 * other node types emit nothing.
 */
package unnamed

class ProgressWalker(private val key: NodeKey) {

    suspend fun walk(emitter: ProgressEmitter) {
        val node = NodeKey.stateUpdater.get(key)
        when (node) {
            is LeafNode -> {
                emitter.emitProgress(node.child)
                return
            }

            is StatefulSource -> {}
            else -> return
        }
        // A null snapshot ends the walk without emitting.
        val root = node.snapshot() ?: return
        var cursor = NodeRef.nextUpdater.get(root) as NodeRef
        while (cursor != root) {
            val node = cursor
            if (node is LeafNode) {
                emitter.emitProgress(node.child)
            }
            cursor = cursor.nextNode()
        }
    }
}
