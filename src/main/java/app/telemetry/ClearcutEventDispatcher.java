/*
 * Chain stage for unsampled metrics. It splits the payload into check tasks with the config's
 * EventSplitter, runs every task, and collects the results into a Metadata before the event is
 * forwarded. With return-future enabled, the result follows EventCompletionCallback and the
 * delegate. Otherwise BooleanEventCallback forwards in the background and a null future is
 * returned at once.
 */
package app.telemetry;

import android.content.Context;

public final class ClearcutEventDispatcher implements ResultConverter {
	public final SamplingConfig2 config;
	public final MetricEventType metric;
	public final Context context;
	public final ResultConverter delegate;

	public ClearcutEventDispatcher(SamplingConfig2 samplingConfig2, MetricEventType metricEventType, Context context, ResultConverter requestHasher) {
		this.config = samplingConfig2;
		this.metric = metricEventType;
		this.context = context;
		this.delegate = requestHasher;
	}

	@Override
	public final ListenableFuture convert(LogEventContainer event) {
		MessageBase payload = event.getPayload();
		// With no payload there is nothing to split, so the event is dropped with a completed null
		// future.
		if (payload == null) {
			return ImmediateFutures.NULL_FUTURE;
		}
		SamplingConfig2 config = this.config;
		String accountName = StringFormatter.normalize(event.accountName);
		EventSplitter executor = config.executor;
		// The splitter belongs to the shared config, so its name is set to this event's normalized
		// account right before split reads it.
		executor.setName(accountName);
		// Per-user splitting applies only when the config is enabled and perUserSampling is on;
		// either multiday or adaptive sampling sets the second option.
		boolean enabled = config.enabled && config.perUserSampling;
		boolean bl2 = config.multidaySampling || config.adaptiveSampling;
		MetricEventType metric = this.metric;
		Class type = config.type;
		boolean disableDeviceRotation = config.disableDeviceRotation;
		ImmutableList splits = executor.split(payload, new SplitOptions(metric, type, enabled, bl2, disableDeviceRotation)).list;
		ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(splits.size());
		int size = splits.size();
		for (int i = 0; i < size; ++i) {
			SplitTask task = (SplitTask) splits.get(i);
			// Each task's future is mapped through SingleCheckResultMapper on the direct executor,
			// so mapping runs on whichever thread completes the task.
			builder.add(FutureTransforms.transform(task.run(), new SingleCheckResultMapper(task), DirectExecutor2.INSTANCE));
		}
		ResultConverter delegate = this.delegate;
		Context context = this.context;
		ListenableFuture allFutures = FutureUtils.allAsList(builder.build());
		CheckResultsCollector collector = new CheckResultsCollector();
		DirectExecutor2 directExecutor = DirectExecutor2.INSTANCE;
		ListenableFuture collected = FutureTransforms.transform(allFutures, collector, directExecutor);
		// The flag picks between returning the chained future and firing the chain off while
		// handing back a null future.
		if (GmsLoggerSamplingHolder.isReturnFutureEnabled()) {
			return FutureTransforms.transformAsync(collected, new EventCompletionCallback(context, metric, event, config, delegate), directExecutor);
		}
		FutureTransforms.transform(collected, new BooleanEventCallback(context, metric, event, config, delegate), directExecutor);
		return ImmediateFutures.NULL_FUTURE;
	}
}
