package unnamed;

/** What a TransformingCollector does to each value of its upstream before handing it on. */
public interface ValueTransform {
    Object transform(Object value);
}
