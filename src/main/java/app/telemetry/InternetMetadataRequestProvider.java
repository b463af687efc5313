/*
 * Assembles the logger config for the internet-metadata NoAccount event. It creates a Clearcut
 * backend on LOCATION_SHARING_REPORTER with code 14, then a MessageStats record, and joins both in
 * a LoggerConfigBuilder for ProtoContainerMessage. The backend is built first because
 * setMetricSpec takes it. The stats are finished with build() before they are stored in the clock
 * field.
 */
package app.telemetry;

import android.content.Context;

public final class InternetMetadataRequestProvider implements Provider2 {
    @Override
    public final Object provide() {
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 14);
        // The verifier casts its argument to Context, so any other object type makes it throw
        // ClassCastException.
        backendBuilder.logVerifier = obj -> LocationSharingReporterFactory.create((Context) obj);
        backendBuilder.addConfig(PeriodicLocationReportingConfig.getPeriodicLsrConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase successCount = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
        // A check like this comes before each of the three field writes, so every write lands on a
        // builder.instance that is mutable.
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        MessageStats messageStats = (MessageStats) builder.instance;
        messageStats.successCount = successCount.getNumber();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        MessageStats countStats = (MessageStats) builder.instance;
        // The fixed stats constant for this event, paired here with use case
        // LOCATIONSHARINGREPORTER_DEFAULT and category 0.
        countStats.failureCount = 24;
        InitiatorCategory latencyMillis = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        MessageStats categoryStats = (MessageStats) builder.instance;
        categoryStats.latencyMillis = latencyMillis.getNumber();
        MessageStats buildStats = (MessageStats) builder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(ProtoContainerMessage.class);
        forClass.eventConfig = PeriodicLocationReportingConfig.getPeriodicLsrConfig();
        forClass.setMetricSpec(backend);
        forClass.clock = buildStats;
        return forClass.build();
    }
}
