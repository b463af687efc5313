/*
 * Reads the accuracy value from a DocumentMessage's template metrics, putting default instances in
 * place of an absent template or metrics so no null is dereferenced.
 */
package app.telemetry;

public final class AccuracyExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        DocumentMessage document = (DocumentMessage) input;
        int i = AggregatedLocationRegistry.version;
        TemplateSettings template = document.template;
        TemplateMetrics metrics =
                (template == null ? TemplateSettings.DEFAULT_INSTANCE : template).metrics;
        return (metrics == null ? TemplateMetrics.DEFAULT_INSTANCE : metrics).accuracy;
    }
}
