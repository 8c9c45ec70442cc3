package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ExecutorsKt;

/**
 * What the audio device selection store does with a file it can't read: the file is kept beside the
 * original with ".corrupt" added to its name (replacing an older one), the error is
 * logged, and the store starts again from its default value.
 */
public final class AudioDevicesFallback implements Function1<Throwable, Object> {
    private static final Logger2 LOG = new Logger2("AudioDevicesFallback");

    public final Function0 pathProducer;
    public final IoDispatcher dispatcher;
    public final NioFileSystem fileSystem;
    public final PersistedAudioDeviceSelectionConfigCollection defaultValue;

    public AudioDevicesFallback(Function0 pathProducer, IoDispatcher dispatcher, NioFileSystem fileSystem, PersistedAudioDeviceSelectionConfigCollection defaultValue) {
        this.pathProducer = pathProducer;
        this.dispatcher = dispatcher;
        this.fileSystem = fileSystem;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object invoke(Throwable cause) {
        FilePath path = (FilePath) pathProducer.invoke();
        LOG.error("The audio device selection file " + path + " can't be read; it is kept aside and the defaults are used", cause);
        CompletableFuture.runAsync(() -> {
            try {
                if (fileSystem.exists(path)) {
                    fileSystem.atomicMove(path, path.sibling(path.b() + ".corrupt"));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }, ExecutorsKt.asExecutor(dispatcher)).join();
        return defaultValue;
    }
}
