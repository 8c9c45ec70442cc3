package unnamed;

/** What a SocketFrameReader reads for: the handler that owns it (AudioHandler). */
public interface ReaderHost {
}
