/*
 * Builds the logging request behind ErrorReportingMetrics. It follows the steps of the on-device
 * providers, but uses a different log source name and the error-reporter flag. Its stats carry
 * metric id 3 with INITIATOR_CATEGORY_0, and the request targets EmptyResponse with no aggregation
 * pipeline set.
 */
package app.telemetry;

public final class ErrorReportingRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = ErrorReportingMetrics.DEFAULT_VALUE;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("DROIDGUARD", 0);
        backendBuilder.setFlags(DroidGuardFlags.errorReporterMetrics());
        ClearcutLoggingBackend clearcutLoggingBackend = backendBuilder.build();
        MessageBuilder counterTypeMsgBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_DROIDGUARD_DEFAULT;
        // The shared instance is copied before each write.
        if (!counterTypeMsgBuilder.instance.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ((MessageStats) counterTypeMsgBuilder.instance).useCase = useCase.getNumber();
        // Each field write is preceded by a mutability check, since the builder may still hold the
        // immutable default.
        if (!counterTypeMsgBuilder.instance.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ProtoMessage message = counterTypeMsgBuilder.instance;
        ((MessageStats) message).metricId = 3;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!message.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ((MessageStats) counterTypeMsgBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) counterTypeMsgBuilder.build();
        // EmptyResponse is the message type here, where the aggregating providers use
        // DroidGuardMetrics.
        BaseLoggingRequestBuilder requestBuilder = LoggingRequests.newBuilder(EmptyResponse.class);
        requestBuilder.eventConfig = DroidGuardFlags.errorReporterMetrics();
        requestBuilder.setMetricSpec(clearcutLoggingBackend);
        requestBuilder.stats = messageStats;
        return requestBuilder.build();
    }
}
