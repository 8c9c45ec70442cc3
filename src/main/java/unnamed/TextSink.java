package unnamed;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes text, UTF-8 encoded and buffered, to the stream it wraps; closing it flushes and closes
 * the stream.
 */
public final class TextSink implements Closeable {
    private final Writer writer;

    public TextSink(OutputStream output) {
        this.writer = new BufferedWriter(new OutputStreamWriter(output, StandardCharsets.UTF_8));
    }

    public final void write(String text) throws IOException {
        writer.write(text);
    }

    @Override
    public void close() throws IOException {
        writer.close();
    }
}
