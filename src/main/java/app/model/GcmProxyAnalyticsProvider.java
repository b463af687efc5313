/*
 * Builds the logger configuration for GcmMessage with event code 6, sharing its sampling rate and
 * event type with GcmProvider. It also attaches a storage definition that reads the message's
 * value and builds ProxyAnalyticsMessage entries. Settings come from
 * getProxyAnalyticsLoggerConfig.
 */
package app.model;

public final class GcmProxyAnalyticsProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder logEventConfigBuilder = LogEventConfig.newBuilder(GcmMessage.class, "GCM", 6);
        logEventConfigBuilder.setSamplingRate(111881503);
        logEventConfigBuilder.setType(EventType.LOGGER_OVERRIDE_PROVIDER);
        LogEventConfig logEventConfig = logEventConfigBuilder.build();
        // GcmValueExtractor pulls the value out of each GcmMessage, and
        // ProxyAnalyticsBuilderProvider supplies a fresh builder per entry.
        StorageBuilder storageBuilder = Storage.of(GcmMessage.DEFAULT_INSTANCE, new GcmValueExtractor(), new ProxyAnalyticsBuilderProvider());
        storageBuilder.setVersion(890955796);
        // The enum codec is given PROXY_ANALYTICS_EVENT_UNKNOWN, the same constant
        // ProxyAnalyticsEventTypeExtractor returns for unmatched numbers.
        storageBuilder.addRequired(Codecs.enumOf(ProxyAnalyticsEventType.PROXY_ANALYTICS_EVENT_UNKNOWN), new ProxyAnalyticsEventTypeExtractor(), new NoOpMarker08());
        storageBuilder.addRequired(FieldAdapter.STRING, new ProxyAnalyticsExtraExtractor(), new NoOpMarker09());
        storageBuilder.setFallback(new NoOpMarker10());
        // Count is the only optional field, stored as a long; eventType and extra are required.
        storageBuilder.addOptional(FieldAdapter.LONG, new ProxyAnalyticsCountExtractor(), new NoOpMarker07());
        ConfigBuilder2 configBuilder = LoggerConfigs.forClass(GcmMessage.class);
        configBuilder.settings = GcmLoggerConfigsProvider.instance.get().getProxyAnalyticsLoggerConfig();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = null;
        configBuilder.sourceDefinition = storageBuilder.build();
        return configBuilder.build();
    }
}
