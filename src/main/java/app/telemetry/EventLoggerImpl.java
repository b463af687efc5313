/*
 * Chain stage that gates each event, reshapes its payload and forwards it. Unsampled metrics pass;
 * others must pass the config flag for their account. When an ExtraFactory exists, the payload is
 * transformed by the event's day index. A config snapshot may then be attached, synchronously or
 * through a future, before sendEvent passes the event on.
 */
package app.telemetry;

import android.content.Context;

import java.util.concurrent.ExecutionException;

public final class EventLoggerImpl implements ResultConverter {
	public final MetricEventType metric;
	public final SamplingConfig2 config;
	public final Context context;
	public final Provider2 stateProvider;
	public final AsyncSnapshotProvider eventStore;
	public final ResultConverter delegate;

	public EventLoggerImpl(MetricEventType metric, SamplingConfig2 samplingConfig2, Context context, Provider2 stateProvider, AsyncSnapshotProvider asyncSnapshotProvider, ResultConverter delegate) {
		this.metric = metric;
		this.config = samplingConfig2;
		this.context = context;
		this.stateProvider = stateProvider;
		this.eventStore = asyncSnapshotProvider;
		this.delegate = delegate;
	}

	@Override
	public final ListenableFuture convert(LogEventContainer event) {
		Context context = this.context;
		SamplingConfig2 config = this.config;
		MetricEventType metric = this.metric;
		// Unsampled metrics skip the flag; for others the flag is checked against the event's
		// account name, which may be null.
		if (MetricUtils.isUnsampled(metric) || config.flag.isEnabled(event.accountName)) {
			MessageBase payload = event.getPayload();
			// A missing payload stops the chain with a null future, and no start is reported.
			if (payload == null) {
				metric.name();
				GmsLoggerHolder.getLogger();
				return ImmediateFutures.NULL_FUTURE;
			} else {
				Provider2 stateProvider = this.stateProvider;
				EventListener eventWriter = EventListeners.forContext(context);
				eventWriter.onStart(metric);
				long j = event.eventTimeMillis;
				String accountName = event.accountName;
				PeriodTracker state = (PeriodTracker) stateProvider.get();
				ExtraFactory extraFactory = config.config;
				if (extraFactory != null) {
					int period;
					ExtraFactory extras = state.config;
					// With per-user sampling, the day index comes from a hash of the account;
					// otherwise from the device id, which stays 0 when the store is missing or
					// fails.
					if (extras != null && extras.enablePerUserSampling) {
						period = state.dayIndex(j, PeriodUtil.hashStringToLong(accountName));
					} else {
						UdidStore idStore = state.udidStore;
						long l = 0L;
						if (idStore != null) {
							try {
								l = (Long) idStore.getUdidFuture().get();
							} catch (ExecutionException | InterruptedException exception) {
								Log2.logWithCause(PeriodTracker.logger.atError(), "Error getting id for trailing days", '\u0167', exception);
							}
						}
						period = state.dayIndex(j, l);
					}
					// The transformed payload replaces the original for everything after this
					// point, including the snapshot attachment.
					payload = (MessageBase) extraFactory.produceSampledLog.transform(payload, extraFactory, period);
				}
				ResultConverter delegate = this.delegate;
				AsyncSnapshotProvider eventStore = this.eventStore;
				ListenableFuture immediateFuture;
				// With the async flag and an extension wanted, the payload waits for the snapshot
				// future. It is chained and returned when futures are returned, or sent later by a
				// listener while a null future returns now.
				if (((Boolean) AsyncSnapshotProvider.FLAG_SUPPLIER.get()).booleanValue() && ClearcutLoggerImpl.shouldAttachExtension(config)) {
					ListenableFuture snapshotFuture = eventStore.getSnapshotFuture();
					if (GmsLoggerSamplingHolder.isReturnFutureEnabled()) {
						immediateFuture = FutureTransforms.transformAsync(snapshotFuture, new ConfigAppliedCallback(config, payload, context, delegate, metric, event), DirectExecutor2.INSTANCE);
					} else {
						snapshotFuture.addListener(new DeferredLogRunnable(snapshotFuture, config, payload, context, delegate, metric, event), DirectExecutor2.INSTANCE);
						immediateFuture = ImmediateFutures.NULL_FUTURE;
					}
				} else {
					// Otherwise a snapshot is built on this thread and attached before sending.
					if (ClearcutLoggerImpl.shouldAttachExtension(config)) {
						LogConfigProto snapshot = eventStore.buildSnapshot();
						payload = ClearcutLoggerImpl.withExtension(config, payload, snapshot);
					}
					immediateFuture = ClearcutLoggerImpl.sendEvent(context, delegate, metric, event.withPayload(payload));
				}
				return immediateFuture;
			}
		} else {
			// A flag rejection is reported as Metadata that forbids logging, with the flag's
			// priority as its only collection basis.
			metric.name();
			GmsLoggerHolder.getLogger();
			EventListener eventWriter = EventListeners.forContext(context);
			int priority = config.flag.getPriority();
			CollectionBasis collectionBasis = new CollectionBasis(priority);
			Metadata metadata = new Metadata(ImmutableList.of(collectionBasis), false);
			eventWriter.onStopWithFlag(metric, metadata, true);
			return ImmediateFutures.NULL_FUTURE;
		}
	}
}
