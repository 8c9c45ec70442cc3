package unnamed;

/**
 * The styles that the blocks of a markdown document are drawn in, as the block renderer takes them
 * from the composition ({@link CompositionLocals#contentHandler}) and hands them to each block in
 * its {@link NodeRenderModel}; the markdown typography ({@link SampleParams}) is one.
 */
public interface ContentHandler {
}
