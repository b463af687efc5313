/*
 * Builds TelemetryEvent client options for GMS_CORE metric 29 with opt-in logging and cap mode
 * all, then attaches a batch aggregation over FacetEvent fields drawn from each event's sources.
 * Two ExtraLoggingFlags switches shape the result: device-state logging adds an experiment array
 * of the interactive and idle-mode states, and when it is off the context field is added and the
 * tier drops from 2 to 1. Facet-event-id logging appends one more enum field. Each field pairs a
 * value coder with an extractor that returns a default for null or unknown values and a filter
 * with no members.
 */
package games.signin;

@Deprecated
public final class DeprecatedGmsCoreConfig29 extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        // Each flag is read once here, so both checks of withDeviceStates below see the same value
        // and the tier and the context field cannot disagree.
        boolean withDeviceStates = ExtraLoggingFlags.isDeviceStateLoggingEnabled();
        boolean withFacetEventId = ExtraLoggingFlags.isFacetEventIdLoggingEnabled();
        MetricsConfigBuilder builder = ClientOptions.builder(TelemetryEvent.class);
        builder.logMetricOptIn("GMS_CORE", 29, true);
        builder.metricConfig = ExtraLoggingFlags.getGmsCore29MetricConfig();
        builder.setCapModeAll();
        if (withDeviceStates) {
            builder.setExperimentArray(DeviceState.DEVICE_STATE_INTERACTIVE, DeviceState.DEVICE_STATE_IDLE_MODE);
        }
        // create receives the TelemetryEvent default instance, an extractor that returns each
        // event's eventSources, and a supplier that returns FacetEvent.DEFAULT_INSTANCE.copy() on
        // every call.
        BatchConfigBuilder batch =
                BatchConfig.create(
                        TelemetryEvent.DEFAULT_INSTANCE, new TelemetryEventSourcesExtractor(), new FacetEventBuilderSupplier());
        // Tier 2 is kept only when device states are logged. With device states on and facet id
        // off there are six fields at tier 2; with both flags off there are seven fields at tier
        // 1.
        batch.setTier(2);
        batch.addField(
                new MessageValueCoder(FacetEventDetail.DEFAULT_INSTANCE),
                new FacetEventDetailExtractor(),
                new NoOpDetailFilter());
        batch.addField(
                new EnumValueCoder(FacetId.FACETID_UNKNOWN),
                new FacetIdExtractor(),
                new NoOpFacetIdFilter());
        // Text and number values use the shared STRING_VALUE and INT_VALUE coders instead of a new
        // coder instance per field.
        batch.addField(ValueCoder.STRING_VALUE, new TextValueExtractor(), new NoOpTextValueFilter());
        batch.addField(ValueCoder.INT_VALUE, new NumberValueExtractor(), new NoOpNumberValueFilter());
        batch.addField(
                new EnumValueCoder(FacetEventKind.UNKNOWN),
                new FacetEventKindExtractor(),
                new NoOpKindFilter());
        batch.addField(
                new MessageValueCoder(FacetEventExtra.DEFAULT_INSTANCE),
                new FacetEventExtraExtractor(),
                new NoOpExtraFilter());
        batch.setDefaultFilter(new NoOpDefaultFilter());
        // Without device-state dimensions the context field is aggregated instead, at a lower tier.
        if (!withDeviceStates) {
            batch.addField(
                    new MessageValueCoder(FacetEventContext.DEFAULT_INSTANCE),
                    new FacetEventContextExtractor(),
                    new NoOpContextFilter());
            batch.setTier(1);
        }
        if (withFacetEventId) {
            batch.addField(
                    new EnumValueCoder(FacetEventId.FACET_EVENT_ID_UNKNOWN),
                    new FacetEventIdExtractor(),
                    new NoOpFacetEventIdFilter());
        }
        // The batch is built only after every field and the final tier are set, and the result
        // becomes the builder's aggregation.
        builder.aggregation = batch.build();
        return builder.build();
    }
}
