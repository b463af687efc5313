/*
 * On each get() call, builds the logger configuration for StreamzEvent records and returns it. It
 * uses a STREAMZ_UDC ClearcutLoggingBackend whose flags, and event config, come from
 * UdcFeatures.getStreamzConfig. It also sets a MessageStats holding USE_CASE_UDC_1's number,
 * failureCount 2 and INITIATOR_CATEGORY_1's number, and turns debug mode on. Unlike
 * AutomotivePrivacyStreamzConfig, the backend is not marked deidentified.
 */
package app.telemetry;

public final class StreamzUdcConfig implements Lazy {
    @Override
    public final Object get() {
        Lazy moduleProvider = StreamzUdcModule.streamzProvider;
        ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("STREAMZ_UDC", 0);
        backendBuilder.setFlags(UdcFeatures.getStreamzConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_UDC_1;
        // Each of the three field writes is preceded by this mutability check.
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).successCount = useCase.getNumber();
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).failureCount = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();
        LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(StreamzEvent.class);
        requestBuilder.eventConfig = UdcFeatures.getStreamzConfig();
        requestBuilder.setMetricSpec(backend);
        requestBuilder.clock = stats;
        requestBuilder.setDebugMode(true);
        return requestBuilder.build();
    }
}
