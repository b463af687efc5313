/*
 * Builds the logger configuration for Nearby sharing events. It makes a non-pseudonymous "NEARBY"
 * backend from the same event config as NearbyEventConfigProvider, a default stats message, and an
 * enabled collection config, then combines them into a request keyed on RootMessage2.
 * NearbySharingEventProvider pairs this with the NEARBY_SHARING_EVENT type.
 */
package app.telemetry;

import android.content.Context;

public final class NearbySharingEventConfigProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field runs the module's static initializer.
        int moduleId = NearbySharingEventModule.MODULE_ID;
        ClientConfigBuilder createBuilder;
        ClearcutLoggingBackend metricSpec;
        // Only the verifier branch attaches a NearbyLoggerFactory verifier, created from the
        // context the backend supplies.
        if (NearbyConfigHolder.isVerifierEnabled()) {
            createBuilder = ClearcutLoggingBackend.createBuilder("NEARBY", 0);
            createBuilder.logVerifier = context -> NearbyLoggerFactory.create((Context) context);
            createBuilder.enableVeLogging(NearbyConfigHolder.eventConfig());
            metricSpec = createBuilder.build();
        } else {
            createBuilder = ClearcutLoggingBackend.createBuilder("NEARBY", 0);
            createBuilder.enableVeLogging(NearbyConfigHolder.eventConfig());
            metricSpec = createBuilder.build();
        }
        // successCount gets the NEARBY_SHARING_1 use case number.
        MessageBuilder createBuilder2 = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_NEARBY_SHARING_1;
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).successCount = useCase.getNumber();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        // failureCount is 2, as in the nearby connections config, and initiator category 0
        // supplies latencyMillis.
        ProtoMessage stats = createBuilder2.instance;
        ((MessageStats) stats).failureCount = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!stats.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultModuleStats = (MessageStats) createBuilder2.build();
        // An enabled collection config becomes the listener and the collection-config flag is
        // turned on, as in NearbyEventConfigProvider.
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
