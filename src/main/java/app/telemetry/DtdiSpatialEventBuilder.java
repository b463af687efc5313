package app.telemetry;

import android.content.Context;

import java.util.Collection;

/**
 * Builds the DtdiSpatialEvent logger's config. It first creates an anonymized "DTDI" Clearcut
 * backend verified through DtdiHelper, then a MessageStats message set from fixed enum numbers,
 * then a DtdiCallback-keyed LoggerConfigBuilder that takes the backend, the stats and a DtdiHelper
 * event processor. Each invocation returns a newly built config.
 */
public final class DtdiSpatialEventBuilder implements Provider2 {
    @Override
    public final Object get() {
        // defaultFlag is not a compile-time constant, so this read forces DtdiSpatialEvent's
        // static block to run first.
        int spatialEvent = DtdiSpatialEvent.defaultFlag;
        // Create backend
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("DTDI", 0);
        backendBuilder.setAnonymized(true);
        backendBuilder.logVerifier = context -> DtdiHelper.verify((Context) context);
        backendBuilder.setPseudonymousConfig(AnalyticsFlags.pseudonymousConfig());
        ClearcutLoggingBackend clearcutLogger = backendBuilder.build();
        // Create Size Estimator
        ProtoMessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_DTDI_DEFAULT;
        // The guard copies the builder's instance when it is immutable, so successCount and the
        // later fields are written to a mutable message.
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).successCount = useCase.getNumber();
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ProtoMessage instance = statsBuilder.instance;
        ((MessageStats) instance).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) statsBuilder.build();
        // Build metric
        LoggerConfigBuilder config = SamplingConfig2.forClass(DtdiCallback.class);
        config.eventConfig = AnalyticsFlags.pseudonymousConfig();
        config.setMetricSpec(clearcutLogger);
        config.clock = messageStats;
        // The casts restrict the processor to a DtdiCallback context and a Collection of events;
        // other types throw ClassCastException.
        config.eventProcessor = (context, events) -> DtdiHelper.process((DtdiCallback) context, (Collection) events);
        return config.build();
    }
}
