package unnamed;

import com.github.ajalt.clikt.core.PrintCompletionMessage;
import com.github.ajalt.clikt.core.PrintMessage;

/**
 * A message to print instead of running (Clikt's {@link PrintMessage}), such as the shell
 * completion script that Clikt prints when the command's completion variable is set.
 */
public final class MessageRequested extends CommandLineError {
    /** Whether the message is printed with "\n" line endings whatever the console uses. */
    public final boolean c;

    public MessageRequested(PrintMessage cause) {
        super(cause);
        this.c = cause instanceof PrintCompletionMessage
                && ((PrintCompletionMessage) cause).getForceUnixLineEndings();
    }
}
