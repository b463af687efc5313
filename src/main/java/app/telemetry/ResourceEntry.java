/*
 * Holds a resolver, a context and an options object fixed at construction, plus a public mutable
 * label and item list that the constructor leaves null.
 */
package app.telemetry;

import java.util.ArrayList;

public final class ResourceEntry {
    public String label;
    public ArrayList items;
    public final Provider2 logger;
    public final ValueExtractor resolver;
    public final MetricDefinition context;

    /**
     * The options argument is kept in the field named logger.
     */
    public ResourceEntry(ValueExtractor resolver, MetricDefinition context, Provider2 options) {
        this.logger = options;
        this.resolver = resolver;
        this.context = context;
    }
}
