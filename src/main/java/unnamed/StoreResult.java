package unnamed;

/** What reading a store gives: a {@link SuccessResult} with the value, or a {@link BindResult} with the error. */
public sealed interface StoreResult permits SuccessResult, BindResult {
}
