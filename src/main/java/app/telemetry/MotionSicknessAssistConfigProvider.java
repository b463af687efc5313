/*
 * Builds the logger configuration for motion sickness assist events. It makes a pseudonymous
 * "GMSCORE_MOTIONSICKNESSASSIST" backend with no verifier and a default stats message, then
 * combines them into a request keyed on ResetMessage. MotionSicknessAssistProvider pairs this with
 * the MOTIONSICKNESSASSIST type.
 */
package app.telemetry;

public final class MotionSicknessAssistConfigProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field runs the module's static initializer.
        int moduleId = MotionSicknessAssistModule.MODULE_ID;
        // There is no flag branch: the backend is always pseudonymous and never gets a log
        // verifier.
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("GMSCORE_MOTIONSICKNESSASSIST", 0);
        createBuilder.setPseudonymous(true);
        createBuilder.enableVeLogging(MotionSicknessAssistConfigHolder.getConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        // successCount gets the MOTIONSICKNESSASSIST_DEFAULT use case number and failureCount gets
        // 1.
        MessageBuilder createBuilder2 = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_MOTIONSICKNESSASSIST_DEFAULT;
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).successCount = useCase.getNumber();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ProtoMessage stats = createBuilder2.instance;
        ((MessageStats) stats).failureCount = 1;
        // The initiator category is UNSPECIFIED here rather than a numbered category, and its
        // number goes into latencyMillis.
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!stats.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultModuleStats = (MessageStats) createBuilder2.build();
        LoggerConfigBuilder request = SamplingConfig2.forClass(ResetMessage.class);
        request.eventConfig = MotionSicknessAssistConfigHolder.getConfig();
        request.setMetricSpec(build);
        request.clock = defaultModuleStats;
        return request.build();
    }
}
