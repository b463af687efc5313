/*
 * Builds the DtdiWakeupDefault logger's config. It creates an anonymized "DTDI" Clearcut backend
 * with a DtdiHelper verifier and pseudonymous flags, then a MessageStats message set from enum
 * numbers, then a DtdiCallback-keyed LoggerConfigBuilder that takes both and routes events to
 * DtdiHelper.process.
 */
package app.telemetry;

import android.content.Context;

import java.util.Collection;

public final class DtdiWakeupDefaultBuilder implements Provider2 {
    @Override
    public final Object get() {
        // defaultFlag is not a compile-time constant, so this read runs DtdiWakeupDefault's static
        // initializer.
        int defaultFlag1 = DtdiWakeupDefault.defaultFlag;
        // The backend is configured before build; the verifier casts its argument to Context for
        // DtdiHelper.verify.
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("DTDI", 0);
        backendBuilder.setAnonymized(true);
        backendBuilder.logVerifier = context -> DtdiHelper.verify((Context) context);
        backendBuilder.setPseudonymousConfig(AnalyticsFlags.pseudonymousConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();
        ProtoMessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_DTDI_DEFAULT;
        // Guard each write: when the instance is immutable, copyOnWrite swaps in a mutable copy
        // first.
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
        MessageStats sizeEstimator = (MessageStats) statsBuilder.build();
        LoggerConfigBuilder config = SamplingConfig2.forClass(DtdiCallback.class);
        config.eventConfig = AnalyticsFlags.pseudonymousConfig();
        config.setMetricSpec(backend);
        config.clock = sizeEstimator;
        // A non-DtdiCallback context or a non-Collection events argument throws ClassCastException
        // here.
        config.eventProcessor = (context, events) -> DtdiHelper.process((DtdiCallback) context, (Collection) events);
        return config.build();
    }
}
