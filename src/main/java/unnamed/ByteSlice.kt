package unnamed

/**
 * A piece of a byte array: [length] bytes from [offset]. A static slice owns its bytes for good;
 * one that is not static aliases a buffer that the next write overwrites, so a consumer that keeps
 * it must copy it first ([toByteArray]).
 */
class ByteSlice(
    @JvmField val bytes: ByteArray,
    @JvmField val offset: Int,
    @JvmField val length: Int,
    @JvmField val isStatic: Boolean,
) {
    init {
        require(offset >= 0 && length >= 0 && offset + length <= bytes.size) {
            "Slice [$offset, ${offset + length}) is out of the array's ${bytes.size} bytes"
        }
    }

    /** The slice's bytes in an array of their own. */
    fun toByteArray(): ByteArray = bytes.copyOfRange(offset, offset + length)

    override fun toString(): String = "ByteSlice(offset=$offset, length=$length, isStatic=$isStatic)"
}
