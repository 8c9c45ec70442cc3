/*
 * Interface marked NeedsOptIn that holds the constant DEFAULT, bound to hs9.a.
 */
package unnamed;

@NeedsOptIn
public interface ConstantsHolder2 {
    hs9 DEFAULT = hs9.a;
}
