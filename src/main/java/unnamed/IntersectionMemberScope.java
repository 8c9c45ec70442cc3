package unnamed;

import java.util.List;

/**
 * The member scope of an intersection type: the member scopes of the intersected types, in the
 * order of the types.
 */
public final class IntersectionMemberScope implements MemberScope {
    public final String debugName;
    public final List scopes;

    public IntersectionMemberScope(String debugName, List scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
