/*
 * Assembles the logger config for MagicTether events. It builds a Clearcut backend on the
 * MAGICTETHER_EVENTS source with code 0 and the WelmeBex auth config, then a MessageStats record,
 * and combines them in a LoggerConfigBuilder for ChannelMessage. Unlike the location-sharing
 * providers, it sets no logVerifier and uses category 1.
 */
package app.telemetry;

public final class MagicTetherEventRequestProvider implements Provider2 {
    @Override
    public final Object provide() {
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("MAGICTETHER_EVENTS", 0);
        backendBuilder.addConfig(MetricsConfig.getWelmeBexAuthConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase successCount = UseCase.USE_CASE_MAGICTETHER_EVENTS;
        // This check comes before each field write, so the writes always go to a mutable
        // builder.instance.
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        MessageStats messageStats = (MessageStats) builder.instance;
        messageStats.successCount = successCount.getNumber();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        MessageStats countStats = (MessageStats) builder.instance;
        countStats.failureCount = 1;
        InitiatorCategory latencyMillis = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        MessageStats categoryStats = (MessageStats) builder.instance;
        categoryStats.latencyMillis = latencyMillis.getNumber();
        MessageStats buildStats = (MessageStats) builder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(ChannelMessage.class);
        forClass.eventConfig = MetricsConfig.getWelmeBexAuthConfig();
        // The backend must be built before this call, and the same auth config is passed both here
        // and as eventConfig.
        forClass.setMetricSpec(backend);
        forClass.clock = buildStats;
        return forClass.build();
    }
}
