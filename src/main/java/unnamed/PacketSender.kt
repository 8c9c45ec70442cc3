/*
 * Encodes frames for one stream id and hands each encoded buffer to the subclass's send. The
 * buffer holds the payload int, then a short header, then the frame's own bytes.
 */
package unnamed

abstract class PacketSender(val streamId: Int) {
    abstract suspend fun send(buffer: FrameBuffer)
    suspend fun sendPayload() {
        sendMessage(HeadersFrame(FrameType.Payload, streamId, false, true, false, 0, HeaderBlock.EMPTY))
    }

    suspend fun sendMessage(frame: Frame) {
        check(frame.flags().valid || !frame.code().hasBit(0x100)) { "bad value for metadata flag" }
        val data = frame.payload()
        // The flag is shifted left by 10 bits and ORed with the code, so flag 1 and code 5 give
        // 1029. toShort then keeps only the low 16 bits.
        val lengthAndFlags = (frame.flags().flag shl 10) or frame.code()

        val buffer = FrameBuffer()
        buffer.writeInt(data)
        buffer.writeShort(lengthAndFlags.toShort())

        frame.writeTo(buffer)

        return send(buffer)
    }

    suspend fun writeFrames(type: FrameType, headers: HeaderBlock, complete: Boolean, initialValue: Int) {
        val streamId = streamId
        val isResume = type.flag
        val follows = false
        val next = true
        sendMessage(HeadersFrame(type, streamId, follows, complete, next, initialValue, headers))
    }
}
