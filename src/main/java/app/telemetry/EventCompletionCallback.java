/*
 * Async version of BooleanEventCallback. If the Metadata forbids logging, it reports the stop and
 * walks the rejected bases, then returns a null future. Otherwise it forwards the event, without
 * an account name when the config is disabled, and returns the delegate's future.
 */
package app.telemetry;

import android.content.Context;

import java.util.List;

public final class EventCompletionCallback implements AsyncTransform {
	public final Context context;
	public final MetricEventType metric;
	public final LogEventContainer event;
	public final SamplingConfig2 config;
	public final ResultConverter delegate;

	public EventCompletionCallback(Context context, MetricEventType metricEventType, LogEventContainer event, SamplingConfig2 samplingConfig2, ResultConverter requestHasher) {
		this.context = context;
		this.metric = metricEventType;
		this.event = event;
		this.config = samplingConfig2;
		this.delegate = requestHasher;
	}

	@Override
	public final ListenableFuture apply(Object object) {
		Metadata metadata = (Metadata) object;
		// A rejection ends the chain here with a completed null future.
		if (!metadata.canLog) {
			MetricEventType metricEventType = this.metric;
			Context context = this.context;
			EventListener eventWriter = EventListeners.forContext(context);
			eventWriter.onStop(metricEventType, metadata);
			metricEventType.name();
			GmsLoggerHolder.getLogger();
			List rejectedBases = metadata.rejectedBases;
			int size = rejectedBases.size();
			// Each rejected collection basis is visited in list order; an empty list skips the
			// loop.
			for (int index = 0; index < size; ++index) {
				CollectionBasis collectionBasis = (CollectionBasis) rejectedBases.get(index);
				metricEventType.name();
				int basis = collectionBasis.collectionBasis;
				GmsLoggerHolder.getLogger();
			}
			return ImmediateFutures.NULL_FUTURE;
		}
		SamplingConfig2 config = this.config;
		LogEventContainer event = this.event;
		// With per-user logging disabled, the account name is stripped, matching the account rules
		// applied upstream.
		if (!config.enabled.booleanValue()) {
			event = event.withoutAccountName();
		}
		return this.delegate.convert(event);
	}
}
