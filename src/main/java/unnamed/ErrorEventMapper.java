/*
 * Turns an ErrorInfo into a logged event. logEvent picks a branch by the concrete kind, fills a
 * fresh EventAttributes through the matching describe method, and sends it to the shared
 * Logging.logger under the given event name. UnknownEvent skips the attributes and goes through
 * EventLogger.logWithDefaults instead.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ErrorEventMapper {
    /**
     * code is only read in the UnknownEvent branch; an ErrorInfo matching no branch throws
     * IllegalShapeException.
     */
    public static void logEvent(final ErrorInfo info, final String attribute, final String code) {
        if (info instanceof OperationErrorInfo) {
            final EventLogger logger = Logging.logger;
            final EventAttributes attributes;
            ((Function1<EventAttributes, Unit>) (attr) -> describeOperationError(info, attr)).invoke(attributes = new EventAttributes());
            logger.logEvent(attribute, attributes);
        } else if (info instanceof StatusErrorInfo) {
            final EventLogger logger = Logging.logger;
            final EventAttributes attributes;
            ((Function1<EventAttributes, Unit>) (attr) -> describeStatusCode(info, attr)).invoke(attributes = new EventAttributes());
            logger.logEvent(attribute, attributes);
        } else if (info instanceof ErrorInfoWrapper) {
            final EventLogger logger = Logging.logger;
            final EventAttributes attributes;
            ((Function1<EventAttributes, Unit>) (attr) -> describeError(info, attr)).invoke(attributes = new EventAttributes());
            logger.logEvent(attribute, attributes);
        } else if (info.equals(MissingCode.INSTANCE)) {
            final EventLogger logger = Logging.logger;
            final EventAttributes attributes;
            ((Function1<EventAttributes, Unit>) ErrorEventMapper::describeMissingCode).invoke(attributes = new EventAttributes());
            logger.logEvent(attribute, attributes);
        } else if (info instanceof UnknownEvent) {
            EventLogger.logWithDefaults(Logging.logger, ((UnknownEvent) info).getCode(), code, 12);
        } else {
            throw new IllegalShapeException();
        }
    }

    /**
     * operation is always written, while code and message are written only when non-null, so
     * absent values never appear as keys.
     */
    public static Unit describeOperationError(final ErrorInfo info, final EventAttributes attr) {
        final OperationErrorInfo errorInfo;
        final OperationErrorInfo errorInfo1 = errorInfo = (OperationErrorInfo) info;
        attr.put("operation", errorInfo.operation);
        final String ignored;
        if ((ignored = errorInfo1.code) != null) {
            attr.put("code", ignored);
        }

        final String ignored1;
        if ((ignored1 = errorInfo.message) != null) {
            attr.put("message", ignored1);
        }

        return Unit.INSTANCE;
    }

    /**
     * The status code goes into the integer map intValues, created on first use, rather than
     * through put like the string attributes.
     */
    public static Unit describeStatusCode(final ErrorInfo info, final EventAttributes attr) {
        final StatusErrorInfo statusInfo = (StatusErrorInfo) info;
        attr.put("operation", statusInfo.operation);
        final String key = "status_code";
        final int statusCode = statusInfo.statusCode;
        LinkedHashMap numbers;
        if ((numbers = attr.intValues) == null) {
            numbers = new LinkedHashMap<>();
            attr.intValues = numbers;
        }
        numbers.put(key, statusCode);
        return Unit.INSTANCE;
    }

    /**
     * Records only the wrapped error, under the error key.
     */
    public static Unit describeError(final ErrorInfo info, final EventAttributes attr) {
        attr.put("error", ((ErrorInfoWrapper) info).error);
        return Unit.INSTANCE;
    }

    /**
     * Takes no ErrorInfo because the missing-code case carries no data; it writes one fixed
     * reason.
     */
    public static Unit describeMissingCode(final EventAttributes attr) {
        attr.put("reason", "missing_code");
        return Unit.INSTANCE;
    }

}
