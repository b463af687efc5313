/*
 * Each get call returns a builder obtained from UsageEventProto's default instance, for use by the
 * FACET_USAGE aggregation.
 */
package app.telemetry;

public final class FacetUsageBuilderProvider implements Lazy{
    @Override
    public final Object get() {
        return UsageEventProto.DEFAULT_INSTANCE.newBuilder();
    }
}
