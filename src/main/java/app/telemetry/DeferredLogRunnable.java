/*
 * Listener for the snapshot future in the path that does not return futures. It reads the
 * LogConfigProto, attaches it to the payload, and sends the updated event, discarding the send's
 * future. If the snapshot failed, the error is logged and the event is dropped.
 */
package app.telemetry;

import android.content.Context;

import java.util.concurrent.ExecutionException;

public final class DeferredLogRunnable implements Runnable {
	public final ListenableFuture future;
	public final SamplingConfig2 config;
	public final MessageBase message;
	public final Context context;
	public final ResultConverter delegate;
	public final MetricEventType metric;
	public final LogEventContainer event;

	public DeferredLogRunnable(ListenableFuture listenableFuture, SamplingConfig2 samplingConfig2, MessageBase messageBase, Context context, ResultConverter requestHasher, MetricEventType metricEventType, LogEventContainer logEventContainer) {
		this.future = listenableFuture;
		this.config = samplingConfig2;
		this.message = messageBase;
		this.context = context;
		this.delegate = requestHasher;
		this.metric = metricEventType;
		this.event = logEventContainer;
	}

	@Override
	public final void run() {
		Object future;
		Context context = this.context;
		SamplingConfig2 config = this.config;
		ResultConverter delegate = this.delegate;
		ListenableFuture listenableFuture = this.future;
		MessageBase messageBase = this.message;
		MetricEventType metricEventType = this.metric;
		LogEventContainer logEventContainer = this.event;
		try {
			// This runs as a listener on the same future, so the future is already done when get
			// is called.
			future = FutureUtils.get(listenableFuture);
			messageBase = ClearcutLoggerImpl.withExtension(config, messageBase, (LogConfigProto) future);
			logEventContainer = logEventContainer.withPayload(messageBase);
			ClearcutLoggerImpl.sendEvent(context, delegate, metricEventType, logEventContainer);
			return;
		}
		catch (ExecutionException executionException) {
			Log2.logWithCause(GmsLoggerHolder.getLogger().atError(), "failed future", '\u014f', executionException);
		}
	}
}
