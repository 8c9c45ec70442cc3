package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import kotlin.jvm.functions.Function0;

/**
 * The file behind one store: read and written whole through the serializer, on the I/O
 * dispatcher. A missing file reads as the serializer's default value. A write goes to a scratch
 * file beside the target first and then replaces it in one move, so a crash never leaves half a
 * file behind.
 */
public final class StoreFile {
    public final IoDispatcher dispatcher;
    public final JsonStoreSerializer serializer;
    public final Function0 producer;

    public StoreFile(IoDispatcher dispatcher, JsonStoreSerializer serializer, Function0 producer) {
        this.dispatcher = dispatcher;
        this.serializer = serializer;
        this.producer = producer;
    }

    /** The store's file, as the path producer gives it. */
    public final FilePath file() {
        return (FilePath) producer.invoke();
    }

    /** Reads the stored value (blocking; call it on {@link #dispatcher}). */
    public final Object read() throws IOException {
        Path path = file().toNioPath();
        try (InputStream input = Files.newInputStream(path)) {
            return serializer.readFrom(input);
        } catch (NoSuchFileException e) {
            return serializer.getDefaultValue();
        }
    }

    /** Replaces the stored value (blocking; call it on {@link #dispatcher}). */
    public final void write(Object value) throws IOException {
        Path path = file().toNioPath();
        Path dir = path.toAbsolutePath().getParent();
        if (dir != null) {
            Files.createDirectories(dir);
        }
        // A scratch file of its own for each write: two writes of settings.json at once on its first
        // load were seen, and with one shared scratch name one moved the other's away.
        Path scratch = Files.createTempFile(path.toAbsolutePath().getParent(), path.getFileName() + ".", ".tmp");
        try (OutputStream output = Files.newOutputStream(scratch)) {
            serializer.writeTo(value, output);
        }
        try {
            Files.move(scratch, path, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (AtomicMoveNotSupportedException e) {
            Files.move(scratch, path, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
