package unnamed;

/**
 * A class of the type model: the constructor of its types, and the members it has when resolved
 * in a given state.
 */
public interface ClassDescriptor {
    TypeConstructor getTypeConstructor();

    MemberScope getMemberScope(ResolutionState state);
}
