/*
 * Exposes Actuals_jvmKt.currentNanoTime as a zero-argument Kotlin function; the super call records
 * arity 0, the owner class, the name and the JVM signature returning long, and INSTANCE is one
 * shared reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;
import org.jetbrains.skiko.Actuals_jvmKt;

// Function reference to Actuals_jvmKt.currentNanoTime
public final class NanoTimeSource extends FunctionReferenceImpl implements Function0 {
    public static final NanoTimeSource INSTANCE = new NanoTimeSource();

    public NanoTimeSource() {
        super(0, Actuals_jvmKt.class, "currentNanoTime", "currentNanoTime()J", 1);
    }

    @Override
    public final Object invoke() {
        // returns current system nanoseconds as Long
        return Actuals_jvmKt.currentNanoTime();
    }
}
