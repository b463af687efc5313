/*
 * Builds the logger configuration for mobile data plan events, in the same way the config
 * providers for the other modules do. It creates a "MOBILE_DATA_PLAN" backend from
 * MobileDataPlanConfigHolder's config, plus a default stats message, and combines them into a
 * request keyed on MobileDataPlanEvent.
 */
package app.telemetry;

public final class MobileDataPlanProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field runs the module's static initializer.
        int moduleId = MobileDataPlanModule.MODULE_ID;
        ClearcutLoggingBackend metricSpec;
        // Whether a verifier is attached depends on MobileDataPlanConfigHolder's flags; when they
        // report enabled, a ContextFunction becomes the log verifier, otherwise the backend has
        // none.
        if (MobileDataPlanConfigHolder.flags.get().isEnabled()) {
            ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("MOBILE_DATA_PLAN", 0);
            createBuilder.logVerifier = new ContextFunction();
            createBuilder.enableVeLogging(MobileDataPlanConfigHolder.getConfig());
            metricSpec = createBuilder.build();
        } else {
            ClientConfigBuilder createBuilder2 = ClearcutLoggingBackend.createBuilder("MOBILE_DATA_PLAN", 0);
            createBuilder2.enableVeLogging(MobileDataPlanConfigHolder.getConfig());
            metricSpec = createBuilder2.build();
        }
        // The stats fields here are successCount, failureCount and latencyMillis. successCount
        // gets the MOBILEDATAPLAN_DEFAULT use case number, failureCount 1, and latencyMillis the
        // number of initiator category 1.
        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_MOBILEDATAPLAN_DEFAULT;
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).successCount = useCase.getNumber();
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        // stats is captured once; the third mutability check reads it rather than the builder's
        // current instance.
        ProtoMessage stats = statsBuilder.instance;
        ((MessageStats) stats).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!stats.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultModuleStats = (MessageStats) statsBuilder.build();
        // The request is keyed on MobileDataPlanEvent, its event config is read from the holder
        // again, and the stats go into the clock field.
        LoggerConfigBuilder request = SamplingConfig2.forClass(MobileDataPlanEvent.class);
        request.eventConfig = MobileDataPlanConfigHolder.getConfig();
        request.setMetricSpec(metricSpec);
        request.clock = defaultModuleStats;
        return request.build();
    }
}
