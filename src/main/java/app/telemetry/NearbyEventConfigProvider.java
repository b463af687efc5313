/*
 * Builds the logger configuration for Nearby events. It makes a non-pseudonymous "NEARBY" backend
 * from the event config, a default stats message, and an enabled collection config, then combines
 * them into a request keyed on RootMessage2. NearbyEventProvider pairs this with the NEARBY_EVENT
 * type.
 */
package app.telemetry;

import android.content.Context;

public final class NearbyEventConfigProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field runs the module's static initializer.
        int moduleId = NearbyEventModule.MODULE_ID;
        ClientConfigBuilder createBuilder;
        ClearcutLoggingBackend metricSpec;
        // The branches differ only in the NearbyLoggerFactory verifier; neither sets pseudonymous
        // mode.
        if (NearbyConfigHolder.isVerifierEnabled()) {
            createBuilder = ClearcutLoggingBackend.createBuilder("NEARBY", 0);
            // The verifier lambda defers creation to the context the backend supplies.
            createBuilder.logVerifier = context -> NearbyLoggerFactory.create((Context) context);
            createBuilder.enableVeLogging(NearbyConfigHolder.eventConfig());
            metricSpec = createBuilder.build();
        } else {
            createBuilder = ClearcutLoggingBackend.createBuilder("NEARBY", 0);
            createBuilder.enableVeLogging(NearbyConfigHolder.eventConfig());
            metricSpec = createBuilder.build();
        }
        // successCount gets the NEARBY_FASTPAIR_1 use case number and failureCount gets 1.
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
        // Initiator category 2 goes into latencyMillis; the pseudonymous event config uses the
        // same stats values.
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!stats.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultModuleStats = (MessageStats) createBuilder2.build();
        // An enabled collection config becomes the listener and the collection-config flag is set,
        // which the pseudonymous variant does not do.
        CollectionConfigBuilder collectionConfig = CollectionConfig.newBuilder();
        collectionConfig.setEnabled(true);
        LoggerConfigBuilder request = SamplingConfig2.forClass(RootMessage2.class);
        request.eventConfig = NearbyConfigHolder.eventConfig();
        request.setMetricSpec(metricSpec);
        request.clock = defaultModuleStats;
        request.listener = collectionConfig.build();
        request.setCollectionConfigEnabled(true);
        return request.build();
    }
}
