package unnamed;

/** StateMemos under the name used where the remembered state starts empty (null). */
public final class NullableStateMemos extends StateMemos {
    private NullableStateMemos() {
    }
}
