/*
 * Walks a DocumentMessage through layout, request, settings and filter settings, and returns the
 * innermost windowSize. It is passed as the Flp18 aggregation builder's first extractor, so only
 * this chain of the document affects what it yields.
 */
package app.telemetry;

public final class FlpVersionNestedExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        DocumentMessage documentMessage = (DocumentMessage) obj;
        int i = Flp18UseCase.VERSION;
        // Each missing nested message falls back to its default instance.
        LayoutMessage layout = documentMessage.layout;
        LayoutRequest request = (layout == null ? LayoutMessage.DEFAULT_INSTANCE : layout).request;
        RequestSettings settings = (request == null ? LayoutRequest.DEFAULT_INSTANCE : request).settings;
        FilterSettings filterSettings = (settings == null ? RequestSettings.DEFAULT_INSTANCE : settings).settings;
        // If any link in the chain is null, the result is the windowSize of the default
        // FilterSettings.
        return (filterSettings == null ? FilterSettings.DEFAULT_INSTANCE : filterSettings).windowSize;
    }
}
