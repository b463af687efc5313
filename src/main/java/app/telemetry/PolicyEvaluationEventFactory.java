/*
 * Turns a Context into a PolicyEvaluationEventStore. After MetaLoggerInitializer.init it reads the
 * policy evaluation sampling config, builds a MessageStats record only when
 * MetaLogger.isGmsCorePackage is true, builds an anonymized ClearcutLoggingBackend, and passes all
 * of them to MetaLogger.newSink. The resulting sampler, the config and the Context make up the
 * store. PolicyEvaluationEventStore.FACTORY is a LazyInstance over this class.
 */
package app.telemetry;

import android.content.Context;

public final class PolicyEvaluationEventFactory implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        // A non-Context argument throws ClassCastException here, before the initializer runs.
        Context context = (Context) obj;
        LazyInstance factory = PolicyEvaluationEventStore.FACTORY;
        MetaLoggerInitializer.init(context);
        // This one config object goes to both newSink and the store; the backend reads the flag
        // again through its own call.
        ConfigBundle configBundle = DmaLongTermFlags.getPolicyEvaluationSamplingConfig();
        MessageStats messageStats;
        // Usage stats are attached only inside the GMS Core package. Elsewhere newSink receives
        // null for them.
        if (MetaLogger.isGmsCorePackage(context)) {
            MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
            UseCase useCase = UseCase.USE_CASE_GCORE_POLICY_EVALUATION_EVENT;
            if (!newBuilder.message.isMutable()) {
                newBuilder.ensureMutable();
            }
            ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
            if (!newBuilder.message.isMutable()) {
                newBuilder.ensureMutable();
            }
            GeneratedMessage generatedMessage = newBuilder.message;
            ((MessageStats) generatedMessage).failureCount = 1;
            InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
            if (!generatedMessage.isMutable()) {
                newBuilder.ensureMutable();
            }
            ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
            // Same record as PolicyEvaluationEventConfigProvider builds: the policy-evaluation use
            // case number, failureCount 1 and INITIATOR_CATEGORY_1's number.
            messageStats = (MessageStats) newBuilder.build();
        } else {
            messageStats = null;
        }
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 59);
        clientConfigBuilder.setAnonymized(true);
        clientConfigBuilder.setSettings(DmaLongTermFlags.getPolicyEvaluationSamplingConfig());
        ClearcutLoggingBackend loggingBackend = clientConfigBuilder.build();
        EventSampler sampler = MetaLogger.newSink(context, MetricEventType.POLICY_EVALUATION_EVENT, loggingBackend, configBundle, messageStats);
        return new PolicyEvaluationEventStore(configBundle, sampler, context);
    }
}
