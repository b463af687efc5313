/*
 * Assembles the logger config for the NoAccount Ovenfresh metadata event. It creates a Clearcut
 * backend on LOCATION_SHARING_REPORTER with code 11, a MessageStats record and a
 * LoggerConfigBuilder for ProtoContainerMessage. The backend is built before setMetricSpec needs
 * it, and the stats are built before they go into clock. Unlike the account variant, it leaves out
 * setEnabled and disableBatching.
 */
package app.telemetry;

import android.content.Context;

public final class OvenfreshMetadataNoAccountRequestProvider implements Provider2 {
    @Override
    public final Object provide() {
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 11);
        // The lambda casts its argument to Context, so a non-Context object throws
        // ClassCastException.
        backendBuilder.logVerifier = obj -> LocationSharingReporterFactory.create((Context) obj);
        backendBuilder.addConfig(PeriodicLocationReportingConfig.getPeriodicLsrConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase successCount = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
        // Every field write is preceded by this guard, so it lands on a mutable builder.instance.
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        MessageStats messageStats = (MessageStats) builder.instance;
        messageStats.successCount = successCount.getNumber();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        MessageStats countStats = (MessageStats) builder.instance;
        // Value 18 separates this record from the account variant, which shares backend code 11
        // but sets 17.
        countStats.failureCount = 18;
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
