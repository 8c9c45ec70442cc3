package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.AccessDeniedException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Properties;

import arrow.core.raise.Raise;

/**
 * The platform's secret storage for this user: a properties file in the app's data directory that
 * only the current user may read or write. Each operation reports its failure through the Raise
 * it is given (a missing key as NotFound, a refused file as AccessDenied).
 */
public final class NativeSecretStore {
    private final Path file;

    /** Opens the store; throws when its directory can't be made. */
    public NativeSecretStore(SecretContext context) throws IOException {
        this.file = context.secretsFile();
        Path dir = file.toAbsolutePath().getParent();
        if (dir != null) {
            Files.createDirectories(dir);
        }
    }

    public final synchronized void setSecret(Raise<StoreError> raise, String key, String value) {
        Properties secrets = load(raise);
        secrets.setProperty(key, value);
        save(raise, secrets);
    }

    public final synchronized String getSecret(Raise<StoreError> raise, String key) {
        String value = load(raise).getProperty(key);
        if (value == null) {
            raise.raise(new StoreError(StoreError.Kind.NotFound, key));
        }
        return value;
    }

    public final synchronized void deleteSecret(Raise<StoreError> raise, String key) {
        Properties secrets = load(raise);
        if (secrets.remove(key) == null) {
            raise.raise(new StoreError(StoreError.Kind.NotFound, key));
        }
        save(raise, secrets);
    }

    private Properties load(Raise<StoreError> raise) {
        Properties secrets = new Properties();
        try (InputStream input = Files.newInputStream(file)) {
            secrets.load(input);
        } catch (NoSuchFileException e) {
            return secrets;
        } catch (AccessDeniedException e) {
            raise.raise(new StoreError(StoreError.Kind.AccessDenied, e.getMessage()));
        } catch (IOException e) {
            raise.raise(new StoreError(StoreError.Kind.Failure, e.getMessage()));
        }
        return secrets;
    }

    private void save(Raise<StoreError> raise, Properties secrets) {
        Path scratch = file.resolveSibling(file.getFileName() + ".tmp");
        try {
            Files.deleteIfExists(scratch);
            if (FileSystems.getDefault().supportedFileAttributeViews().contains("posix")) {
                Files.createFile(scratch, PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")));
            }
            try (OutputStream output = Files.newOutputStream(scratch)) {
                secrets.store(output, null);
            }
            try {
                Files.move(scratch, file, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (AtomicMoveNotSupportedException e) {
                Files.move(scratch, file, StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (AccessDeniedException e) {
            raise.raise(new StoreError(StoreError.Kind.AccessDenied, e.getMessage()));
        } catch (IOException e) {
            raise.raise(new StoreError(StoreError.Kind.Failure, e.getMessage()));
        }
    }
}
