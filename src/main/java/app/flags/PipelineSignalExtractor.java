/*
 * Returns a PipelineMetrics' signals; PipelineRequestFactory passes this to setTotalExtractor.
 */
package app.flags;

public final class PipelineSignalExtractor implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((PipelineMetrics) obj).signals;
    }
}
