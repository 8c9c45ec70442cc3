/*
 * Parses local dates. With the default parser it runs java.time's ISO local-date parsing on a
 * prepared copy of the text and wraps parse errors in LocalDateParseException. Any other parser
 * handles the text itself, and its result is cast to LocalDateValue.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;

public final class LocalDateSerializer {
    
    public final KSerializer serializer() {
        return LocalDateSerializerInstance.INSTANCE;
    }
    
    public static LocalDateValue parseLocalDate
    (
        final String  paramCharSequence,
              LocalDateParser formatter
    ) {
        final int i = LocalDateFormats.MODE;
        
        final Delay parser = LocalDateParsers.DEFAULT;
        // This is an identity comparison, so only the exact instance held by
        // LocalDateParsers.DEFAULT takes the java.time path.
        if (formatter == (LocalDateParser) parser.getValue()) {
            try {
                return new LocalDateValue
                (
                    LocalDate.parse(StringUtils.prepare(6, paramCharSequence.toString()))
                );
            } catch (DateTimeParseException e) {
                throw new LocalDateParseException(e);
            }
        }
        return (LocalDateValue) formatter.parse(paramCharSequence);
    }
    
}
