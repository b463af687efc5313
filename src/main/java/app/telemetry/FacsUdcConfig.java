/*
 * On each get() call, builds the logger configuration for UdcEvent records and returns it. It uses
 * an FPOP_CLIENT ClearcutLoggingBackend that carries the FACS metric config flags, and the same
 * flags serve as the event config. It also sets a MessageStats holding USE_CASE_UDC_1's number,
 * failureCount 4 and INITIATOR_CATEGORY_1's number. It adds a reporter that applies inverse sample
 * rates.
 */
package app.telemetry;

public final class FacsUdcConfig implements Lazy {
    @Override
    public final Object get() {
        Lazy moduleProvider = FacsUdcModule.facsProvider;
        ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("FPOP_CLIENT", 0);
        backendBuilder.setFlags(SettingApisFeatures.getFacsMetricConfig());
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

        ((MessageStats) statsBuilder.instance).failureCount = 4;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();
        LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(UdcEvent.class);
        requestBuilder.eventConfig = SettingApisFeatures.getFacsMetricConfig();
        requestBuilder.setMetricSpec(backend);
        requestBuilder.clock = stats;
        // The lambda casts each event to UdcEvent before passing it and its sample rate to
        // applyInverseSampleRate, so any other event type throws ClassCastException.
        requestBuilder.reporter = (event, sampleRate) -> InverseSampleRate.applyInverseSampleRate((UdcEvent) event, sampleRate);
        return requestBuilder.build();
    }
}
