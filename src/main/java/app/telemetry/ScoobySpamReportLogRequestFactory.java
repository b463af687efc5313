/*
 * Builds the SCOOBY_SPAM_REPORT_LOG configuration: a Clearcut backend of the same name with number
 * 0 and the spam report config, a MessageStats record, and a LoggerConfigBuilder keyed to
 * ScoobySpamReport.class. The record is built from USE_CASE_TELEPHONYSPAM_REPORT_SPAM,
 * failureCount 1 and INITIATOR_CATEGORY_2.
 */
package app.telemetry;

public final class ScoobySpamReportLogRequestFactory implements InstanceSource {
    @Override
    public final Object get() {
        InstanceSource lazy = ScoobySpamReportLogHolder.factory;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("SCOOBY_SPAM_REPORT_LOG", 0);
        createBuilder.setConfig(ScoobyFeatureFlags.getSpamReportConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_TELEPHONYSPAM_REPORT_SPAM;
        // Each field write is preceded by this check, so makeMutable runs whenever the held
        // message is not mutable.
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ProtoMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!generatedMessage.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        // The getSpamReportConfig supplier is read twice, once for the backend and once for
        // eventConfig.
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(ScoobySpamReport.class);
        forClass.eventConfig = ScoobyFeatureFlags.getSpamReportConfig();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        return forClass.build();
    }
}
