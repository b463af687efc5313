/*
 * Rewrites a DocumentMessage on the transformer path set by LocationRequestProvider, replacing the
 * scale in the template's metrics with the ExtraFactory's scale. Metrics are built and stored into
 * the template, then the template is built and stored into the document, so the returned document
 * nests the new metrics.
 */
package app.telemetry;

public final class LocationDoubleMapper implements Transform {
    @Override
    public final GeneratedMessage transform(GeneratedMessage message, ExtraFactory extra, int value) {
        // Copies the document with the template metrics' scale replaced by the extra's scale.
        DocumentMessage document = (DocumentMessage) message;
        int i = ActivityConfigHolder.INDEX;
        MessageBuilder documentBuilder = (MessageBuilder) document.dynamicMethod(5, null);
        documentBuilder.mergeFrom(document);
        GeneratedMessage template = document.template;
        // A missing template falls back to its default instance, so the result always holds a
        // template with metrics.
        if (template == null) {
            template = TemplateSettings.DEFAULT_INSTANCE;
        }
        MessageBuilder templateBuilder = (MessageBuilder) template.dynamicMethod(5, null);
        templateBuilder.mergeFrom(template);
        TemplateSettings currentTemplate = document.template;
        GeneratedMessage metrics =
                (currentTemplate == null ? TemplateSettings.DEFAULT_INSTANCE : currentTemplate).metrics;
        if (metrics == null) {
            metrics = TemplateMetrics.DEFAULT_INSTANCE;
        }
        MessageBuilder metricsBuilder = (MessageBuilder) metrics.dynamicMethod(5, null);
        metricsBuilder.mergeFrom(metrics);
        // The scale is assigned, not multiplied: extra.scale 0.25 makes metrics.scale 0.25
        // whatever it held before.
        double scale = extra.scale;
        if (!metricsBuilder.message.isMutable()) {
            metricsBuilder.makeMutable();
        }
        TemplateMetrics mutableMetrics = (TemplateMetrics) metricsBuilder.message;
        // Flags bit 16 on metrics, bit 2 on the template and bit 512 on pageCount go with the
        // three assignments.
        mutableMetrics.flags |= 16;
        mutableMetrics.scale = scale;
        if (!templateBuilder.message.isMutable()) {
            templateBuilder.makeMutable();
        }
        TemplateSettings mutableTemplate = (TemplateSettings) templateBuilder.message;
        TemplateMetrics builtMetrics = (TemplateMetrics) metricsBuilder.build();
        // getClass() throws NullPointerException on a null build result before assignment.
        builtMetrics.getClass();
        mutableTemplate.metrics = builtMetrics;
        mutableTemplate.flags |= 2;
        if (!documentBuilder.message.isMutable()) {
            documentBuilder.makeMutable();
        }
        DocumentMessage documentMessage = (DocumentMessage) documentBuilder.message;
        TemplateSettings builtTemplate = (TemplateSettings) templateBuilder.build();
        builtTemplate.getClass();
        documentMessage.template = builtTemplate;
        documentMessage.pageCount |= 512;
        return (DocumentMessage) documentBuilder.build();
    }
}
