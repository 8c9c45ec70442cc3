/*
 * Wraps the given function in an InitializerFunction and a LazyInitializer bound to owner. Each
 * provide call invokes that initializer and casts the result to ProvidedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder extends ValueProviderBase {
    public final LazyInitializer supplier;

    public LazyValueHolder(InitOwner owner, Function0 function0) {
        InitializerFunction initializer = new InitializerFunction(function0);
        this.supplier = new LazyInitializer(owner, initializer);
    }

    @Override
    public final ProvidedValue provide() {
        return (ProvidedValue) this.supplier.invoke();
    }
}
