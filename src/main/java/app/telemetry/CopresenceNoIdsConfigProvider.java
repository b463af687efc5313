/*
 * Builds the logger configuration for Copresence events logged without ids. It makes a backend
 * named "COPRESENCE_NO_IDS" from the no-ids event config and a default stats message, then
 * combines both into a request keyed on CopresenceEvent. CopresenceNoIdsProvider pairs this class
 * with the COPRESENCE_CLIENT_EVENT_NO_IDS type.
 */
package app.telemetry;

import android.content.Context;

public final class CopresenceNoIdsConfigProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field runs the module's static initializer.
        int moduleId = CopresenceNoIdsModule.MODULE_ID;
        ClientConfigBuilder createBuilder;
        ClearcutLoggingBackend metricSpec;
        // Only the verifier branch attaches a CopresenceLoggerFactory verifier; both branches use
        // the same backend name and no-ids event config.
        if (NearbyConfigHolder.isVerifierEnabled()) {
            createBuilder = ClearcutLoggingBackend.createBuilder("COPRESENCE_NO_IDS", 0);
            createBuilder.logVerifier = context -> CopresenceLoggerFactory.create((Context) context);
            createBuilder.enableVeLogging(NearbyConfigHolder.copresenceNoIdsConfig());
            metricSpec = createBuilder.build();
        } else {
            createBuilder = ClearcutLoggingBackend.createBuilder("COPRESENCE_NO_IDS", 0);
            createBuilder.enableVeLogging(NearbyConfigHolder.copresenceNoIdsConfig());
            metricSpec = createBuilder.build();
        }
        // The stats carry the same use case and initiator category as the client-event config, but
        // metric id 3.
        MessageBuilder createBuilder2 = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_COPRESENCE;
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).useCase = useCase.getNumber();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        // stats is captured once, and the later mutability check reads it rather than the
        // builder's current instance.
        ProtoMessage stats = createBuilder2.instance;
        ((MessageStats) stats).metricId = 3;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!stats.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).initiatorCategory = initiatorCategory.getNumber();
        MessageStats defaultModuleStats = (MessageStats) createBuilder2.build();
        // No collection config or listener is set here, so the request carries only the event
        // config, backend and stats.
        LoggerConfigBuilder request = SamplingConfig2.forClass(CopresenceEvent.class);
        request.eventConfig = NearbyConfigHolder.copresenceNoIdsConfig();
        request.setMetricSpec(metricSpec);
        request.clock = defaultModuleStats;
        return request.build();
    }
}
