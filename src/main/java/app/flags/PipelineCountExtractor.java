package app.flags;

public final class PipelineCountExtractor implements Transformer {
    @Override
    public final Object apply(Object obj) {
        UnifiedRequest unifiedRequest = (UnifiedRequest) obj;
        int i = PipelineCounters.VERSION;
        // When payloadCase is not 29, the default instance's values are returned instead.
        return (unifiedRequest.payloadCase == 29 ? (PipelineCounts) unifiedRequest.payload : PipelineCounts.DEFAULT_INSTANCE).values;
    }
}
