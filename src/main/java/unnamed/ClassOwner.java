package unnamed;

/** A declaration owner that stands for a Java class (Kotlin's ClassBasedDeclarationContainer). */
public interface ClassOwner extends ErrorPredicate {
    Class getOwnerClass();
}
