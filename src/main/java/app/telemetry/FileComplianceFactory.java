/*
 * Turns a Context into a FileComplianceService. It runs MetaLoggerInitializer.init, reads the
 * file-access sampling configuration and builds an optional MessageStats record and a debug-mode
 * Clearcut backend. It then asks MetaLogger.newSink for a sampler and passes the configuration,
 * the sampler and the context to the service constructor.
 */
package app.telemetry;

import android.content.Context;

public final class FileComplianceFactory implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        // The input must be a Context; any other object causes a ClassCastException here.
        final Context context = (Context)obj;
        int version = FileComplianceService.version;
        // Initialization runs before any flag is read or any sink is created.
        MetaLoggerInitializer.init(context);
        final ConfigBundle fileAccessSamplingMetricConfiguration = FileComplianceFlags.getFileAccessSamplingMetricConfiguration();
        ClearcutLoggingBackend clearcutLoggingBackend;
        MessageStats clock;
        // A clock is built only inside the GmsCore package; elsewhere newSink gets null.
        if (MetaLogger.isGmsCorePackage(context)) {
            final MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
            // Each write first checks isMutable and calls ensureMutable if needed; the record gets
            // DMA_ENFORCEMENT's number, 1 and INITIATOR_CATEGORY_1's number.
            final UseCase useCase = UseCase.USE_CASE_DMA_ENFORCEMENT;
            if (!builder.message.isMutable()) {
                builder.ensureMutable();
            }
            ((MessageStats) builder.message).successCount = useCase.getNumber();
            if (!builder.message.isMutable()) {
                builder.ensureMutable();
            }
            ((MessageStats) builder.message).failureCount = 1;
            final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
            if (!builder.message.isMutable()) {
                builder.ensureMutable();
            }
            ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
            clock = builder.build();
        }
        else {
            clock = null;
        }
        // The flag configuration is read again here, separately from the copy passed to
        // newSink.
        final ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 54);
        configBuilder.setDebugMode(true);
        configBuilder.setFlags(FileComplianceFlags.getFileAccessSamplingMetricConfiguration());
        clearcutLoggingBackend = configBuilder.build();
        // The same configuration object goes to newSink and to the service constructor, so both
        // see identical settings.
        final EventSampler sink = MetaLogger.newSink(context, MetricEventType.FILE_COMPLIANCE, clearcutLoggingBackend, fileAccessSamplingMetricConfiguration, clock);
        return new FileComplianceService(fileAccessSamplingMetricConfiguration, sink, context);
    }
}
