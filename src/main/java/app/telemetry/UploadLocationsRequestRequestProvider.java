/*
 * Assembles the logger config for the upload-locations-request event. It creates a Clearcut
 * backend on LOCATION_SHARING_REPORTER with code 3 and a MessageStats record, then joins them in a
 * LoggerConfigBuilder for ProtoContainerMessage. The backend is built before setMetricSpec
 * consumes it, and the stats are built before they are stored in clock.
 */
package app.telemetry;

import android.content.Context;

public final class UploadLocationsRequestRequestProvider implements Provider2 {
    @Override
    public final Object provide() {
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 3);
        // The lambda casts its argument to Context, so a non-Context argument throws
        // ClassCastException.
        backendBuilder.logVerifier = obj -> LocationSharingReporterFactory.create((Context) obj);
        backendBuilder.addConfig(PeriodicLocationReportingConfig.getPeriodicLsrConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase successCount = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
        // All three field writes carry this guard, so each goes to a mutable builder.instance.
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        MessageStats messageStats = (MessageStats) builder.instance;
        messageStats.successCount = successCount.getNumber();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        MessageStats countStats = (MessageStats) builder.instance;
        // Value 13 differs from the NoAccount variant's 14, with both on backend code 3.
        countStats.failureCount = 13;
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
        // Unlike the NoAccount variant, this config is explicitly enabled and built with batching
        // turned off.
        forClass.setEnabled(true);
        forClass.disableBatching();
        return forClass.build();
    }
}
