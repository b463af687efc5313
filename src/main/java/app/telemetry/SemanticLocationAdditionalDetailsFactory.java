/*
 * Creates a SemanticLocationAdditionalPlaceDetailsModule whose logger is wrapped lazily with the
 * config that SemanticLocationSettingsRequestFactory builds for the additional-place-details event
 * type.
 */
package app.telemetry;

// Factory for SemanticLocationAdditionalPlaceDetailsModule.
public final class SemanticLocationAdditionalDetailsFactory implements Lazy {

    @Override
    public final Object get() {
        return new
                SemanticLocationAdditionalPlaceDetailsModule(
                LoggerFactory.wrapLazy(
                        MetricEventType.SEMANTIC_LOCATION_ADDITIONAL_PLACE_DETAILS_COUNTERS,
                        new SemanticLocationSettingsRequestFactory()));
    }
}
