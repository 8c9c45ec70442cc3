package unnamed;

/**
 * Single-method callback that receives a CallbackResult when one is delivered.
 */
public interface ResultCallback {
    void onResult(CallbackResult result);
}
