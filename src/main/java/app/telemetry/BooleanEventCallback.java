/*
 * Synchronous callback applied to the collected check result. If the Metadata forbids logging, it
 * reports the stop to the context's EventListener and walks the rejected collection bases.
 * Otherwise it forwards the event to the delegate. It returns true in both cases, and the
 * delegate's future is dropped.
 */
package app.telemetry;

import android.content.Context;

import java.util.List;

public final class BooleanEventCallback implements ObjectCallback {
	public final Context context;
	public final MetricEventType metric;
	public final LogEventContainer event;
	public final SamplingConfig2 config;
	public final ResultConverter delegate;

	public BooleanEventCallback(Context context, MetricEventType metricEventType, LogEventContainer event, SamplingConfig2 samplingConfig2, ResultConverter requestHasher) {
		this.context = context;
		this.metric = metricEventType;
		this.event = event;
		this.config = samplingConfig2;
		this.delegate = requestHasher;
	}

	@Override
	public final Object apply(Object object) {
		Metadata metadata = (Metadata) object;
		boolean bl = metadata.canLog;
		Boolean result = true;
		// A rejected event goes no further; only the listener learns of it.
		if (!bl) {
			MetricEventType metricEventType = this.metric;
			Context context = this.context;
			EventListener eventWriter = EventListeners.forContext(context);
			eventWriter.onStop(metricEventType, metadata);
			metricEventType.name();
			GmsLoggerHolder.getLogger();
			List rejectedBases = metadata.rejectedBases;
			int size = rejectedBases.size();
			for (int index = 0; index < size; ++index) {
				CollectionBasis collectionBasis = (CollectionBasis) rejectedBases.get(index);
				metricEventType.name();
				int basis = collectionBasis.collectionBasis;
				GmsLoggerHolder.getLogger();
			}
			return result;
		}
		SamplingConfig2 config = this.config;
		LogEventContainer event = this.event;
		// With per-user logging disabled, the account name is stripped before forwarding, so
		// downstream stages never see one.
		if (!config.enabled.booleanValue()) {
			event = event.withoutAccountName();
		}
		// The returned future is ignored; this callback serves the path where
		// ClearcutEventDispatcher returns a null future at once.
		this.delegate.convert(event);
		return result;
	}
}
