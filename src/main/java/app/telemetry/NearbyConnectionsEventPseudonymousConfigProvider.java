/*
 * Builds the logger configuration for pseudonymous nearby connections events. It makes a
 * pseudonymous "NEARBY" backend from the pseudonymous event config, optionally with a verifier,
 * plus a default stats message. Both are combined into a request keyed on RootMessage2.
 * NearbyConnectionsEventPseudonymousProvider pairs this with the
 * NEARBY_CONNECTIONS_EVENT_PSEUDONYMOUS type.
 */
package app.telemetry;

import android.content.Context;

public final class NearbyConnectionsEventPseudonymousConfigProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field runs the module's static initializer.
        int moduleId = NearbyConnectionsEventPseudonymousModule.MODULE_ID;
        ClientConfigBuilder createBuilder;
        ClearcutLoggingBackend metricSpec;
        // Both branches set pseudonymous mode; only the verifier branch adds a NearbyLoggerFactory
        // verifier.
        if (NearbyConfigHolder.isVerifierEnabled()) {
            createBuilder = ClearcutLoggingBackend.createBuilder("NEARBY", 0);
            createBuilder.setPseudonymous(true);
            // The verifier is created later from the context the backend supplies, not while this
            // config is built.
            createBuilder.logVerifier = context -> NearbyLoggerFactory.create((Context) context);
            createBuilder.enableVeLogging(NearbyConfigHolder.pseudonymousEventConfig());
            metricSpec = createBuilder.build();
        } else {
            createBuilder = ClearcutLoggingBackend.createBuilder("NEARBY", 0);
            createBuilder.setPseudonymous(true);
            createBuilder.enableVeLogging(NearbyConfigHolder.pseudonymousEventConfig());
            metricSpec = createBuilder.build();
        }
        // successCount gets the NEARBY_CONNECTIONS_1 use case number.
        MessageBuilder createBuilder2 = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_NEARBY_CONNECTIONS_1;
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).successCount = useCase.getNumber();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        // failureCount is 2 here, while the plain and pseudonymous Nearby event configs use 1; the
        // sharing config also uses 2.
        ProtoMessage stats = createBuilder2.instance;
        ((MessageStats) stats).failureCount = 2;
        // Initiator category 0 supplies latencyMillis.
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!stats.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultModuleStats = (MessageStats) createBuilder2.build();
        LoggerConfigBuilder request = SamplingConfig2.forClass(RootMessage2.class);
        request.eventConfig = NearbyConfigHolder.pseudonymousEventConfig();
        request.setMetricSpec(metricSpec);
        request.clock = defaultModuleStats;
        return request.build();
    }
}
