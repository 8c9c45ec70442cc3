/*
 * Parses an HTTP status line of the form HTTP/1.0, HTTP/1.1 or ICY into protocol, three-digit code
 * and message, throwing ProtocolException for anything else.
 */
package unnamed;

import java.net.ProtocolException;

public abstract class StatusLineParser {
    public static ParsedStatusLine parse(String statusLine) {
        try {
            int codeStart;
            HttpProtocol protocol;
            if (statusLine.startsWith("HTTP/1.")) {
                if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // The minor version is the single character at index 7; only 0 and 1 are accepted,
                // so HTTP/1.2 is rejected.
                int minorVersion = statusLine.charAt(7) - '0';
                codeStart = 9;
                if (minorVersion == 0) {
                    protocol = HttpProtocol.HTTP_1_0;
                } else if (minorVersion == 1) {
                    protocol = HttpProtocol.HTTP_1_1;
                } else {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // ICY lines are treated as HTTP/1.0, with the code right after the four-character
                // prefix.
                protocol = HttpProtocol.HTTP_1_0;
                codeStart = 4;
            }
            int codeEnd = codeStart + 3;
            if (statusLine.length() < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int code;
            try {
                code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
            } catch (NumberFormatException numberFormatException) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // For HTTP/1.1 200 OK the code spans indexes 9 to 12 and the message starts at 13,
            // giving OK; a line that ends at the code, such as ICY 200, gets an empty message.
            String message = "";
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(codeStart + 4);
            }
            return new ParsedStatusLine(protocol, code, message);
        } catch (Throwable throwable) {
            // The checked ProtocolException is rethrown unchanged without a throws clause, as is
            // any other failure.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
