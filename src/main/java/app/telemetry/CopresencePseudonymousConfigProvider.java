/*
 * Builds the logger configuration for pseudonymous Copresence events. It uses the same
 * "COPRESENCE" backend name as the client-event config but marks the backend pseudonymous and
 * reads the pseudonymous event config. The default stats message and the backend are combined into
 * a request keyed on CopresenceEvent. CopresencePseudonymousProvider pairs this with the
 * COPRESENCE_CLIENT_EVENT_PSEUDONYMOUS type.
 */
package app.telemetry;

import android.content.Context;

public final class CopresencePseudonymousConfigProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field runs the module's static initializer.
        int moduleId = CopresencePseudonymousModule.MODULE_ID;
        ClientConfigBuilder createBuilder;
        ClearcutLoggingBackend metricSpec;
        // Both branches set pseudonymous mode; the verifier branch also adds a
        // CopresenceLoggerFactory verifier built from the context the backend supplies.
        if (NearbyConfigHolder.isVerifierEnabled()) {
            createBuilder = ClearcutLoggingBackend.createBuilder("COPRESENCE", 0);
            createBuilder.setPseudonymous(true);
            createBuilder.logVerifier = context -> CopresenceLoggerFactory.create((Context) context);
            createBuilder.enableVeLogging(NearbyConfigHolder.copresencePseudonymousConfig());
            metricSpec = createBuilder.build();
        } else {
            createBuilder = ClearcutLoggingBackend.createBuilder("COPRESENCE", 0);
            createBuilder.setPseudonymous(true);
            createBuilder.enableVeLogging(NearbyConfigHolder.copresencePseudonymousConfig());
            metricSpec = createBuilder.build();
        }
        // The stats use case COPRESENCE, metric id 2 and initiator category 1, so the three
        // Copresence configs differ here only by metric id (1, 2 and 3).
        MessageBuilder createBuilder2 = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_COPRESENCE;
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).useCase = useCase.getNumber();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ProtoMessage stats = createBuilder2.instance;
        ((MessageStats) stats).metricId = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!stats.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).initiatorCategory = initiatorCategory.getNumber();
        MessageStats defaultModuleStats = (MessageStats) createBuilder2.build();
        // No collection config is attached.
        LoggerConfigBuilder request = SamplingConfig2.forClass(CopresenceEvent.class);
        request.eventConfig = NearbyConfigHolder.copresencePseudonymousConfig();
        request.setMetricSpec(metricSpec);
        request.clock = defaultModuleStats;
        return request.build();
    }
}
