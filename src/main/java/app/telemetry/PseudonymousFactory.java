/*
 * Builds the pseudonymous event's logger configuration. It creates a "DTDI" backend with FLAGS, a
 * MessageStats record of fixed values, and a LoggerConfigBuilder holding both, then returns the
 * built result.
 */
package app.telemetry;

import android.content.Context;

import java.util.Collection;

public final class PseudonymousFactory
implements Provider {

	@Override
	public final Object get() {
		int flags = PseudonymousRequest.FLAGS;
		ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder(
				"DTDI",
				PseudonymousRequest.FLAGS);
		configBuilder.setEnabled(true);
		// The verifier casts its argument to Context, so only a Context may be passed to it.
		configBuilder.logVerifier = context -> DtdiHelper.fromContext((Context) context);
		configBuilder.setPseudonymousConfig(AnalyticsFlags.pseudonymousConfig());
		// The backend is built before setConfig needs it.
		ClearcutLoggingBackend backend = configBuilder.build();
		MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
		UseCase data = UseCase.USE_CASE_DTDI_DEFAULT;
		// Each field write follows this guard, which calls ensureMutable only when the message is
		// not mutable.
		if (!messageBuilder.message.isMutable()) {
			messageBuilder.ensureMutable();
		}
		((MessageStats) messageBuilder.message).successCount = data.getNumber();
		if (!messageBuilder.message.isMutable()) {
			messageBuilder.ensureMutable();
		}
		((MessageStats) messageBuilder.message).failureCount = 1;
		InitiatorCategory value = InitiatorCategory.INITIATOR_CATEGORY_0;
		if (!messageBuilder.message.isMutable()) {
			messageBuilder.ensureMutable();
		}
		((MessageStats) messageBuilder.message).latencyMillis = value.getNumber();
		MessageStats clock = (MessageStats)messageBuilder.build();
		LoggerConfigBuilder build = SamplingConfig2.forClass(DtdiCallback.class);
		build.eventConfig = AnalyticsFlags.pseudonymousConfig();
		build.setConfig(backend);
		build.clock = clock;
		// The lambda casts to DtdiCallback and Collection before delegating.
		build.factory = (callback, items) -> DtdiHelper.fromCallback((DtdiCallback) callback, (Collection) items);
		return build.build();
	}
}
