/*
 * Builds the logger configuration for mDNS events, keyed by MdnsLogEvent.class. Unlike the Maps
 * modules, its CAST_SENDER_SDK Clearcut backend is marked deidentified and has its own log source
 * and the deferring provider mode. The MessageStats record uses initiator category 0, along with
 * the default mDNS use case and a failure count of 1.
 */
package app.telemetry;

public final class MdnsModule implements Provider2 {
    @Override
    public final Object provide() {
        int i = MdnsWrapper.MODULE_ID;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("CAST_SENDER_SDK", 0);
        createBuilder.setDeidentified(true);
        createBuilder.setLogSource(67432780);
        createBuilder.setLoggerMode(LoggerProviderMode.LOGGER_DEFERRING_PROVIDER);
        createBuilder.setConfig(MdnsConfigHolder.getConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_MDNS_DEFAULT;
        // Each assignment is guarded by isMutable, so makeMutable runs only when needed.
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        MessageBase messageType = newBuilder.message;
        ((MessageStats) messageType).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!messageType.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(MdnsLogEvent.class);
        // The backend and eventConfig both read MdnsConfigHolder.getConfig.
        forClass.eventConfig = MdnsConfigHolder.getConfig();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        return forClass.build();
    }
}
