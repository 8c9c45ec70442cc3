/*
 * Node element that wraps a block. create builds a LambdaNode from the block, update moves the
 * block onto an existing node and resets that node's packed value, and equality follows block
 * identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaElement extends NodeElement {
    public final Function1 block;

    public LambdaElement(Function1 block) {
        this.block = block;
    }

    @Override public final boolean equals(Object other) {
        LambdaElement that;
        if (this == other) return true;
        if (!(other instanceof LambdaElement)) return false;
        that = (LambdaElement) other;
        if (this.block == that.block) return true;
        return false;
    }

    @Override public final int hashCode() {
        return this.block.hashCode();
    }

    @Override public final ElementNode create() {
        return new LambdaNode(this.block);
    }

    @Override public final void update(ElementNode node) {
        LambdaNode n = (LambdaNode) node;
        n.block = this.block;
        // Integer.MIN_VALUE packed into both 32-bit halves
        long k = Integer.MIN_VALUE;
        // Example: k is 0xFFFFFFFF80000000 as a long, k << 32 is 0x8000000000000000, and k &
        // 0xFFFFFFFFL is 0x80000000, so the result is 0x8000000080000000.
        n.packedValue = (k << 32) | (k & 0xFFFFFFFFL);
    }
}
