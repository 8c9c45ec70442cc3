/*
 * Immutable holder for one JniRegistrationInstance, which is set once at construction and read
 * through a final field.
 */
package unnamed;

import com.cyneren.audioconnect.windows.JniRegistrationInstance;

public final class JniRegistrationHolder {
    public final JniRegistrationInstance registration;

    public JniRegistrationHolder(JniRegistrationInstance jniRegistrationInstance) {
        this.registration = jniRegistrationInstance;
    }
}
