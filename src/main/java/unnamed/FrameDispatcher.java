/*
 * Routes each incoming frame to a FrameSink callback chosen by the frame's concrete type, once the
 * sink has said it accepts that frame type. Frames the sink does not accept are logged, if the
 * logger's level allows, then closed and never dispatched. Headers frames go through a
 * HeaderBlockBuffer that persists across calls: an uncompressed end-of-stream query frame is only
 * appended to it. A later completing frame takes its block from the buffer's complete method
 * before it reaches onHeaders. Any throwable, checked or not, leaves handleFrame unwrapped.
 */
package unnamed;

/**
 * 分发收到的各种帧
 */
public final class FrameDispatcher {
    public final FrameSink connection;
    public final Logger3 logger;
    public final HeaderBlockBuffer headerBuffer;

    public FrameDispatcher(FrameSink connection, Logger3 logger) {
        this.connection = connection;
        this.logger = logger;
        headerBuffer = new HeaderBlockBuffer();
    }

    public final void handleFrame(Frame frame) {
        try {
            if (!connection.accepts(frame.type())) {
                Logger3 logger = this.logger;
                if (logger.delegate.isLoggable(Logger3.level())) {
                    String message;
                    // Building the message is guarded so that a failure inside describe is logged
                    // in its place, and the frame is still closed.
                    try {
                        message = "Received unexpected frame: ".concat(frame.describe(-1L));
                    } catch (Throwable e) {
                        message = new StringBuilder("Log message creation failed: ").append(e).toString();
                    }
                    logger.log(message, null);
                }
                frame.close();
                return;
            }

            // 根据帧类型进行分发
            if (frame instanceof PingFrame) {
                connection.onPing(); // PING专用接口
            } else if (frame instanceof DataFrame) {
                connection.onData(((DataFrame) frame).data);
            } else if (frame instanceof ResetFrame) {
                connection.onCode(((ResetFrame) frame).code);
            } else if (frame instanceof HeadersFrame) {
                HeadersFrame headersFrame = (HeadersFrame) frame;
                // A non-zero code on a headers frame reaches onCode before the header block is
                // handled.
                if (headersFrame.code != 0) {
                    connection.onCode(headersFrame.code);
                }

                boolean compressed = headersFrame.compressed;
                boolean endStream = headersFrame.endStream;
                HeaderBlock block = null;
                // Flag cases: compressed with endStream completes the block. Compressed without
                // endStream leaves the block null and is allowed only while nothing is pending.
                // Uncompressed end-of-stream queries are buffered, other uncompressed
                // end-of-stream frames complete the block, and uncompressed without endStream is
                // rejected.
                if (compressed) {
                    if (endStream) {
                        block = headerBuffer.complete(headersFrame.headerBlock);
                    } else if (headerBuffer.pending != null) { // 检查缓冲区是否为空
                        throw new IllegalStateException("wrong combination of frames");
                    }
                } else if (endStream) {
                    boolean query = headersFrame.query;
                    if (query) {
                        headerBuffer.append(headersFrame.headerBlock); // 缓存
                        return;
                    }

                    block = headerBuffer.complete(headersFrame.headerBlock);
                } else {
                    throw new IllegalStateException("wrong flags"); // 都是false显然错误
                }
                // The block is null here for a compressed frame without endStream.
                connection.onHeaders(block, compressed);
            } else {
                throw new IllegalStateException("should not happen");
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // throwable propagates as is.
            throw sneakyThrow(t);
        }
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to an erased T performs no check, so checked exceptions escape without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
