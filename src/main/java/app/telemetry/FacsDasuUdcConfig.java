/*
 * On each get() call, builds the logger configuration for UdcEvent records and returns it. It uses
 * an FPOP_CLIENT ClearcutLoggingBackend that carries the FacsDasu logger config flags, and the
 * same flags become the event config. It also sets a MessageStats holding USE_CASE_UDC_1's number,
 * failureCount 9 and INITIATOR_CATEGORY_1's number. Unlike FacsUdcConfig, this class installs no
 * reporter lambda.
 */
package app.telemetry;

public final class FacsDasuUdcConfig implements Lazy {
    @Override
    public final Object get() {
        Lazy moduleProvider = FacsDasuUdcModule.facsDasuProvider;
        ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("FPOP_CLIENT", 0);
        backendBuilder.setFlags(SettingApisFeatures.getFacsDasuLoggerConfig());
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

        ((MessageStats) statsBuilder.instance).failureCount = 9;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();
        // The returned configuration has neither debug mode nor anonymization set.
        LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(UdcEvent.class);
        requestBuilder.eventConfig = SettingApisFeatures.getFacsDasuLoggerConfig();
        requestBuilder.setMetricSpec(backend);
        requestBuilder.clock = stats;
        return requestBuilder.build();
    }
}
