/*
 * Immutable screen state for a form: a reset key, an enabled flag, optional initial values, an
 * optional error and an event sink. isSubmittable is derived once from these. Equality and hashing
 * cover the five constructor values but not isSubmittable, which follows from them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FormState implements ScreenState {
    public final FormValues initialValues;
    public final boolean isEnabled;
    public final boolean isSubmittable;
    public final int resetFormKey;
    public final FormError formError;
    public final Function1 eventSink;

    public FormState(int resetFormKey, boolean isEnabled, FormValues initialValues, FormError formError, Function1 eventSink) {
        this.resetFormKey = resetFormKey;
        this.isEnabled = isEnabled;
        this.initialValues = initialValues;
        this.formError = formError;
        this.eventSink = eventSink;
        // For example, enabled with a null error gives true, while a disabled form or any non-null
        // error gives false.
        this.isSubmittable = isEnabled && formError == null;
    }

    @Override
    public final Function1 getEventSink() {
        return this.eventSink;
    }

    public final String toString() {
        return "State(resetFormKey=" + this.resetFormKey + ", isEnabled=" + this.isEnabled + ", initialValues=" + this.initialValues + ", formError=" + this.formError + ", eventSink=" + this.eventSink + ")";
    }

    public final int hashCode() {
        // Fields fold in as result * 31 plus each hash, in the order key, enabled (through
        // HashHelper), values, error, sink. A null value or error adds 0.
        int result = HashHelper.addBoolean(Integer.hashCode(this.resetFormKey) * 31, 31, this.isEnabled);
        FormValues values = this.initialValues;
        int valuesHash = (result + (values == null ? 0 : values.hashCode())) * 31;
        FormError error = this.formError;
        return this.eventSink.hashCode() + ((valuesHash + (error != null ? error.hashCode() : 0)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormState)) {
            return false;
        }
        FormState formState = (FormState) obj;
        if (this.resetFormKey != formState.resetFormKey) {
            return false;
        }
        if (this.isEnabled != formState.isEnabled) {
            return false;
        }
        if (!Equality.areEqual(this.initialValues, formState.initialValues)) {
            return false;
        }
        if (!Equality.areEqual(this.formError, formState.formError)) {
            return false;
        }
        // The sink takes part in equality, so states with equal data but sinks that are not equal
        // are themselves unequal.
        if (!Equality.areEqual(this.eventSink, formState.eventSink)) {
            return false;
        }
        return true;
    }
}
