package unnamed;

import arrow.core.raise.Raise;
import kotlin.jvm.functions.Function1;

/**
 * What reading a store gives: a {@link SuccessResult} with the value, or a {@link BindResult} with
 * the error. Run in a Raise (arrow's bind of an EagerEffect), a result gives its value or raises
 * its BindResult.
 */
public sealed interface StoreResult extends Function1<Raise<BindResult>, Object> permits SuccessResult, BindResult {
}
