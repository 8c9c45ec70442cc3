package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlinx.serialization.json.JsonEncoder;

/**
 * kotlinx.serialization's JsonEncoder under its shrunk name: the encoder of the Json format, as a
 * SerialEncoder. of wraps the format's encoder, every call but this code's own shrunk ones handed on to it.
 */
public interface JsonValueEncoder extends SerialEncoder, JsonEncoder {
    static JsonValueEncoder of(JsonEncoder encoder) {
        if (encoder instanceof JsonValueEncoder) {
            return (JsonValueEncoder) encoder;
        }
        InvocationHandler handOn = (proxy, method, args) -> {
            Class<?> declaring = method.getDeclaringClass();
            if (declaring == JsonValueEncoder.class || declaring == SerialEncoder.class) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(encoder, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (JsonValueEncoder) Proxy.newProxyInstance(JsonValueEncoder.class.getClassLoader(), new Class<?>[] {JsonValueEncoder.class}, handOn);
    }
}
