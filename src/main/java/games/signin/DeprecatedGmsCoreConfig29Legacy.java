/*
 * Builds TelemetryEvent client options for GMS_CORE metric 29 through withMetric. It sets enabled
 * to true, uses cap mode none and takes the legacy GMS_CORE 29 metric config from
 * ExtraLoggingFlags. It then attaches a FacetEvent batch aggregation whose extractors, supplier
 * and filters are all the Legacy classes. Device-state logging adds the interactive and idle-mode
 * experiment array; without it the context field is added and the tier falls from 2 to 1.
 * Facet-event-id logging appends a final enum field.
 */
package games.signin;

@Deprecated
public final class DeprecatedGmsCoreConfig29Legacy extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        // Both flags are read once up front, so the two withDeviceStates branches below always
        // agree on whether the context field and tier 1 apply.
        boolean withDeviceStates = ExtraLoggingFlags.isDeviceStateLoggingEnabled();
        boolean withFacetEventId = ExtraLoggingFlags.isFacetEventIdLoggingEnabled();
        MetricsConfigBuilder builder = ClientOptions.builder(TelemetryEvent.class).withMetric("GMS_CORE", 29);
        builder.metricConfig = ExtraLoggingFlags.getLegacyGmsCore29MetricConfig();
        builder.setEnabled(true);
        builder.setCapModeNone();
        if (withDeviceStates) {
            builder.setExperimentArray(DeviceState.DEVICE_STATE_INTERACTIVE, DeviceState.DEVICE_STATE_IDLE_MODE);
        }
        // The batch starts from the TelemetryEvent default instance. Its eventSources come from
        // the legacy extractor, and each new FacetEvent is FacetEvent.DEFAULT_INSTANCE.copy() from
        // the legacy supplier.
        BatchConfigBuilder batch =
                BatchConfig.create(
                        TelemetryEvent.DEFAULT_INSTANCE, new TelemetryEventSourcesExtractorLegacy(), new FacetEventBuilderSupplierLegacy());
        // Example: with device states on and facet id on there are seven fields at tier 2; with
        // both off there are seven fields at tier 1, because the context field replaces the id
        // field.
        batch.setTier(2);
        batch.addField(
                new MessageValueCoder(FacetEventDetail.DEFAULT_INSTANCE),
                new FacetEventDetailExtractorLegacy(),
                new NoOpDetailFilterLegacy());
        batch.addField(
                new EnumValueCoder(FacetId.FACETID_UNKNOWN),
                new FacetIdExtractorLegacy(),
                new NoOpFacetIdFilterLegacy());
        batch.addField(ValueCoder.STRING_VALUE, new TextValueExtractorLegacy(), new NoOpTextValueFilterLegacy());
        batch.addField(ValueCoder.INT_VALUE, new NumberValueExtractorLegacy(), new NoOpNumberValueFilterLegacy());
        batch.addField(
                new EnumValueCoder(FacetEventKind.UNKNOWN),
                new FacetEventKindExtractorLegacy(),
                new NoOpKindFilterLegacy());
        batch.addField(
                new MessageValueCoder(FacetEventExtra.DEFAULT_INSTANCE),
                new FacetEventExtraExtractorLegacy(),
                new NoOpExtraFilterLegacy());
        batch.setDefaultFilter(new NoOpDefaultFilterLegacy());
        // Without device-state dimensions the context field is aggregated instead, at a lower tier.
        if (!withDeviceStates) {
            batch.addField(
                    new MessageValueCoder(FacetEventContext.DEFAULT_INSTANCE),
                    new FacetEventContextExtractorLegacy(),
                    new NoOpContextFilterLegacy());
            batch.setTier(1);
        }
        if (withFacetEventId) {
            batch.addField(
                    new EnumValueCoder(FacetEventId.FACET_EVENT_ID_UNKNOWN),
                    new FacetEventIdExtractorLegacy(),
                    new NoOpFacetEventIdFilterLegacy());
        }
        // Build happens only after all conditional fields and the tier change, so the aggregation
        // reflects both flags.
        builder.aggregation = batch.build();
        return builder.build();
    }
}
