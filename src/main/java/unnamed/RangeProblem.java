package unnamed;

/** What is wrong with an entered time range: it is incomplete (IncompleteRange) or inverted (InvertedRange). */
public interface RangeProblem extends FormError {
}
