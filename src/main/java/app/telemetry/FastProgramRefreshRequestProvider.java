/*
 * Builds the logging request behind FastProgramRefreshMetrics. It uses the on-device log source
 * gated by the fast-program-refresh flag, and stats tagged with the default use case, metric id 4
 * and INITIATOR_CATEGORY_1. The request targets DroidGuardMetrics but sets no aggregation
 * pipeline, unlike the create-handle, init and snapshot providers.
 */
package app.telemetry;

public final class FastProgramRefreshRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = FastProgramRefreshMetrics.DEFAULT_VALUE;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("DROIDGUARD_ONDEVICE", 0);
        backendBuilder.setFlags(DroidGuardFlags.fastProgramRefreshMetrics());
        ClearcutLoggingBackend clearcutLoggingBackend = backendBuilder.build();
        MessageBuilder counterTypeMsgBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_DROIDGUARD_DEFAULT;
        // The shared instance is copied before each write.
        if (!counterTypeMsgBuilder.instance.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ((MessageStats) counterTypeMsgBuilder.instance).useCase = useCase.getNumber();
        // The builder is checked again before this write, because the instance may still be the
        // immutable default.
        if (!counterTypeMsgBuilder.instance.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ProtoMessage message = counterTypeMsgBuilder.instance;
        ((MessageStats) message).metricId = 4;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!message.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ((MessageStats) counterTypeMsgBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) counterTypeMsgBuilder.build();
        BaseLoggingRequestBuilder requestBuilder = LoggingRequests.newBuilder(DroidGuardMetrics.class);
        // The same flag accessor that gates the backend gates the request.
        requestBuilder.eventConfig = DroidGuardFlags.fastProgramRefreshMetrics();
        requestBuilder.setMetricSpec(clearcutLoggingBackend);
        requestBuilder.stats = messageStats;
        return requestBuilder.build();
    }
}
