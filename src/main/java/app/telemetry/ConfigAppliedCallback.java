/*
 * Async step run when the snapshot future yields a LogConfigProto. It attaches the proto to the
 * captured payload with withExtension, puts the result in the event and sends it with sendEvent,
 * so the returned future is the downstream converter's.
 */
package app.telemetry;

import android.content.Context;

public final class ConfigAppliedCallback implements AsyncTransform {
	public final SamplingConfig2 config;
	public final MessageBase message;
	public final Context context;
	public final ResultConverter delegate;
	public final MetricEventType metric;
	public final LogEventContainer event;

	public ConfigAppliedCallback(SamplingConfig2 samplingConfig2, MessageBase messageBase, Context context, ResultConverter requestHasher, MetricEventType metricEventType, LogEventContainer event) {
		this.config = samplingConfig2;
		this.message = messageBase;
		this.context = context;
		this.delegate = requestHasher;
		this.metric = metricEventType;
		this.event = event;
	}

	@Override
	public final ListenableFuture apply(Object configApplied) {
		MessageBase s = ClearcutLoggerImpl.withExtension(this.config, this.message, (LogConfigProto) configApplied);
		LogEventContainer logEventContainer4 = this.event.withPayload(s);
		return ClearcutLoggerImpl.sendEvent(this.context, this.delegate, this.metric, logEventContainer4);
	}
}
