/*
 * On each get() call, builds the logger configuration for UdcEvent records and returns it. It uses
 * an FPOP_CLIENT ClearcutLoggingBackend whose flags, and event config, come from
 * getUdcForwardingReadsComparativeLogging. It also sets a MessageStats holding USE_CASE_UDC_1's
 * number, failureCount 7 and INITIATOR_CATEGORY_1's number. Like FacsUdcConfig, it installs a
 * reporter that hands each event to InverseSampleRate.
 */
package app.telemetry;

public final class ForwardingReadsUdcConfig implements Lazy {
    @Override
    public final Object get() {
        Lazy moduleProvider = ForwardingReadsUdcModule.forwardingReadsProvider;
        ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("FPOP_CLIENT", 0);
        backendBuilder.setFlags(SettingApisFeatures.getUdcForwardingReadsComparativeLogging());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_UDC_1;
        // Each of the three field writes is preceded by this mutability check.
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).successCount = useCase.getNumber();
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).failureCount = 7;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();
        LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(UdcEvent.class);
        requestBuilder.eventConfig = SettingApisFeatures.getUdcForwardingReadsComparativeLogging();
        requestBuilder.setMetricSpec(backend);
        requestBuilder.clock = stats;
        // Casting to UdcEvent means any other event type throws ClassCastException here.
        requestBuilder.reporter = (event, sampleRate) -> InverseSampleRate.applyInverseSampleRate((UdcEvent) event, sampleRate);
        return requestBuilder.build();
    }
}
