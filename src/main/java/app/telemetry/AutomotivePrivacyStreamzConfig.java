/*
 * On each get() call, builds the logger configuration for StreamzEvent records and returns the
 * built LoggerConfigBuilder. It uses a ClearcutLoggingBackend for STREAMZ_AUTOMOTIVE_PRIVACY that
 * is marked deidentified and carries the lifecycle privacy settings flags. It also builds a
 * MessageStats holding fixed values and turns debug mode on. AutomotivePrivacyStreamzProvider
 * passes a new instance of this class to LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class AutomotivePrivacyStreamzConfig implements Lazy {
    @Override
    public final Object get() {
        // Reading this static field makes sure AutomotivePrivacyStreamzModule's static initializer
        // has run.
        Lazy moduleProvider = AutomotivePrivacyStreamzModule.automotivePrivacyProvider;
        ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("STREAMZ_AUTOMOTIVE_PRIVACY", 0);
        backendBuilder.setDeidentified(true);
        backendBuilder.setFlags(LifecycleFeatures.getLifecyclePrivacySettingsConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_DATA_SHARING_WITH_GOOGLE_METRICS_STREAMZ;
        // The same check comes before each of the three writes, so each field is set only on an
        // instance the builder reports as mutable.
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).successCount = useCase.getNumber();
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        // successCount holds the use case's enum number, failureCount holds 1, and latencyMillis
        // holds INITIATOR_CATEGORY_1's number.
        MessageStats stats = (MessageStats) statsBuilder.build();
        LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(StreamzEvent.class);
        requestBuilder.eventConfig = LifecycleFeatures.getLifecyclePrivacySettingsConfig();
        requestBuilder.setMetricSpec(backend);
        requestBuilder.clock = stats;
        requestBuilder.setDebugMode(true);
        return requestBuilder.build();
    }
}
