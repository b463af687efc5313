/*
 * Builds the logger configuration for multidevice metrics. It makes a pseudonymous "MULTIDEVICE"
 * backend without a verifier and a default stats message, then combines them into a request keyed
 * on ConfigMessage9. MultideviceMetricsProvider pairs this with the MULTIDEVICE_METRICS type.
 */
package app.telemetry;

public final class MultideviceMetricsConfigProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field runs the module's static initializer.
        int moduleId = MultideviceMetricsModule.MODULE_ID;
        // The backend is always pseudonymous, and no flag decides whether a verifier is added.
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("MULTIDEVICE", 0);
        createBuilder.setPseudonymous(true);
        createBuilder.enableVeLogging(MultideviceConfigHolder.getConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        // successCount gets the MULTIDEVICE use case number and failureCount gets 1.
        MessageBuilder createBuilder2 = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_MULTIDEVICE;
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).successCount = useCase.getNumber();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ProtoMessage stats = createBuilder2.instance;
        ((MessageStats) stats).failureCount = 1;
        // An UNSPECIFIED initiator category, as in the motion sickness config, supplies
        // latencyMillis.
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!stats.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultModuleStats = (MessageStats) createBuilder2.build();
        LoggerConfigBuilder request = SamplingConfig2.forClass(ConfigMessage9.class);
        request.eventConfig = MultideviceConfigHolder.getConfig();
        request.setMetricSpec(build);
        request.clock = defaultModuleStats;
        return request.build();
    }
}
