package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.layout.AlignmentLineKt;
import androidx.compose.ui.layout.AlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * Pads content so that an anchor line sits before dp from its start and after dp from its end
 * (foundation's paddingFrom); NaN leaves that side unpadded. Each call is handed on to the
 * runtime's modifier (Modifier.Wrapped), whose maker's JVM name carries Kotlin's value-class
 * suffix and is looked up by it.
 */
public final class OffsetElement extends Modifier.Wrapped {
    private static final MethodHandle PADDING_FROM = findPaddingFrom();

    public final AnchorLine line;
    public final float before;
    public final float after;
    public final Function1 inspectorInfo;

    public OffsetElement(AnchorLine line, float before, float after, Function1 inspectorInfo) {
        super(paddingFrom(line.line, before, after));
        this.line = line;
        this.before = before;
        this.after = after;
        this.inspectorInfo = inspectorInfo;
    }

    private static MethodHandle findPaddingFrom() {
        try {
            return MethodHandles.publicLookup().findStatic(AlignmentLineKt.class, "paddingFrom-4j6BHR0",
                    MethodType.methodType(androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class,
                            AlignmentLine.class, float.class, float.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose foundation has no paddingFrom of the expected form", e);
        }
    }

    private static androidx.compose.ui.Modifier paddingFrom(AlignmentLine line, float before, float after) {
        try {
            return (androidx.compose.ui.Modifier) PADDING_FROM.invokeExact(
                    (androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, line, before, after);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Equal when the line and both paddings are (NaN equal to NaN, as Dp compares). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OffsetElement)) {
            return false;
        }
        OffsetElement element = (OffsetElement) other;
        return element.line.equals(this.line) && DpCompare.equal(element.before, this.before)
                && DpCompare.equal(element.after, this.after);
    }

    @Override
    public int hashCode() {
        return (this.line.hashCode() * 31 + Float.hashCode(this.before)) * 31 + Float.hashCode(this.after);
    }
}
