/*
 * Builds the logger configuration for pseudonymous Nearby events. It makes a pseudonymous "NEARBY"
 * backend from the pseudonymous event config, optionally with a verifier, plus a default stats
 * message, and combines them into a request keyed on RootMessage2. NearbyEventPseudonymousProvider
 * pairs this with the NEARBY_EVENT_PSEUDONYMOUS type.
 */
package app.telemetry;

import android.content.Context;

public final class NearbyEventPseudonymousConfigProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field runs the module's static initializer.
        int moduleId = NearbyEventPseudonymousModule.MODULE_ID;
        ClientConfigBuilder createBuilder;
        ClearcutLoggingBackend metricSpec;
        // Both branches set pseudonymous mode; only the verifier branch adds a NearbyLoggerFactory
        // verifier, created from the context the backend supplies.
        if (NearbyConfigHolder.isVerifierEnabled()) {
            createBuilder = ClearcutLoggingBackend.createBuilder("NEARBY", 0);
            createBuilder.setPseudonymous(true);
            createBuilder.logVerifier = context -> NearbyLoggerFactory.create((Context) context);
            createBuilder.enableVeLogging(NearbyConfigHolder.pseudonymousEventConfig());
            metricSpec = createBuilder.build();
        } else {
            createBuilder = ClearcutLoggingBackend.createBuilder("NEARBY", 0);
            createBuilder.setPseudonymous(true);
            createBuilder.enableVeLogging(NearbyConfigHolder.pseudonymousEventConfig());
            metricSpec = createBuilder.build();
        }
        // The stats match NearbyEventConfigProvider: the NEARBY_FASTPAIR_1 use case number in
        // successCount, 1 in failureCount, and category 2 in latencyMillis.
        MessageBuilder createBuilder2 = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_NEARBY_FASTPAIR_1;
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).successCount = useCase.getNumber();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ProtoMessage stats = createBuilder2.instance;
        ((MessageStats) stats).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!stats.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultModuleStats = (MessageStats) createBuilder2.build();
        // Unlike the non-pseudonymous event config, no collection config or listener is attached.
        LoggerConfigBuilder request = SamplingConfig2.forClass(RootMessage2.class);
        request.eventConfig = NearbyConfigHolder.pseudonymousEventConfig();
        request.setMetricSpec(metricSpec);
        request.clock = defaultModuleStats;
        return request.build();
    }
}
