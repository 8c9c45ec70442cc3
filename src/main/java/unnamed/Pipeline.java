package unnamed;

/**
 * A connection's message pipeline, as a status handler (ResultFactory) builds it: the multi-payload
 * and compression features with the other features, and its request, header, encoding and
 * response stages, in that order.
 */
public final class Pipeline {
    public final ProtoMultiPayLoadFeature multiPayload;
    public final FeatureSet features;
    public final ProtoCompressionFeature compression;
    public final RequestStage request;
    public final HeaderStage header;
    public final EncodingStage encoding;
    public final ResponseStage response;

    public Pipeline(ProtoMultiPayLoadFeature multiPayload, FeatureSet features, ProtoCompressionFeature compression,
            RequestStage request, HeaderStage header, EncodingStage encoding, ResponseStage response) {
        this.multiPayload = multiPayload;
        this.features = features;
        this.compression = compression;
        this.request = request;
        this.header = header;
        this.encoding = encoding;
        this.response = response;
    }
}
