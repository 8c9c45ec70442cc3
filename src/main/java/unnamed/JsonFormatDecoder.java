package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlinx.serialization.json.JsonDecoder;

/**
 * kotlinx.serialization's JsonDecoder under its shrunk name: the decoder of the Json format, as a
 * SerialDecoder. of wraps the format's decoder, every call but this code's own shrunk ones handed on to it.
 */
public interface JsonFormatDecoder extends SerialDecoder, JsonDecoder {
    static JsonFormatDecoder of(JsonDecoder decoder) {
        if (decoder instanceof JsonFormatDecoder) {
            return (JsonFormatDecoder) decoder;
        }
        InvocationHandler handOn = (proxy, method, args) -> {
            Class<?> declaring = method.getDeclaringClass();
            if (declaring == JsonFormatDecoder.class || declaring == SerialDecoder.class) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(decoder, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (JsonFormatDecoder) Proxy.newProxyInstance(JsonFormatDecoder.class.getClassLoader(), new Class<?>[] {JsonFormatDecoder.class}, handOn);
    }
}
