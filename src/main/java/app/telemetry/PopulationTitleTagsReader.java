/*
 * Returns title.tags from a DescriptorProtoMessage, reading a null title as
 * ElementMessage.DEFAULT_INSTANCE; PopulationDensityCacheConfigSupplier hands this reader to
 * AggregationConfig.newBuilder.
 */
package app.telemetry;

/** Reads title.tags. */
public final class PopulationTitleTagsReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        DescriptorProtoMessage d =
                (DescriptorProtoMessage)
                        msgObj;
        int INDEX = PopulationDensityCache.TYPE_DEFAULT;
        ElementMessage currentTitle = d.title;
        if (currentTitle == null) {
            currentTitle =
                    ElementMessage.DEFAULT_INSTANCE;
        }
        return currentTitle.tags;
    }
}
