/*
 * On each get() call, builds the logger configuration for UsoniaHealthEvent records and returns
 * it. It uses a deidentified ClearcutLoggingBackend whose flags, and event config, come from
 * FlagsConfig.usoniaHealthConfig. It sets a MessageStats holding USE_CASE_USONIA_DEFAULT's number,
 * failureCount 1 and INITIATOR_CATEGORY_UNSPECIFIED's number, and marks the configuration
 * anonymized. This is the only config shown that passes 1, rather than 0, as createBuilder's
 * second argument.
 */
package app.telemetry;

public final class UsoniaHealthUdcConfig implements Lazy {
    @Override
    public final Object get() {
        Lazy moduleProvider = UsoniaHealthUdcModule.usoniaHealthProvider;
        ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("NEST_USONIA", 1);
        backendBuilder.setDeidentified(true);
        backendBuilder.setFlags(FlagsConfig.usoniaHealthConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_USONIA_DEFAULT;
        // Each of the three field writes is preceded by this mutability check.
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).successCount = useCase.getNumber();
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();
        LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(UsoniaHealthEvent.class);
        requestBuilder.eventConfig = FlagsConfig.usoniaHealthConfig();
        requestBuilder.setMetricSpec(backend);
        requestBuilder.clock = stats;
        requestBuilder.setAnonymized(true);
        return requestBuilder.build();
    }
}
