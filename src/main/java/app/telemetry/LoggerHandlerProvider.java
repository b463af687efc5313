/*
 * Supplies the sampler that ClearcutLoggerImpl feeds events into. Without a SamplerFactory,
 * AlwaysLogSampler passes every event straight to the chain. Otherwise the factory builds a
 * sampler from the context, metric, chain and config. ClearcutLoggerImpl wraps this provider in a
 * SingletonProvider.
 */
package app.telemetry;

import android.content.Context;

public final class LoggerHandlerProvider implements Provider2 {
	public final SamplingConfig2 config;
	public final Context context;
	public final MetricEventType metric;
	public final ResultConverter delegate;

	public LoggerHandlerProvider(SamplingConfig2 samplingConfig2, Context context, MetricEventType metricEventType, ResultConverter eventWriter) {
		this.config = samplingConfig2;
		this.context = context;
		this.metric = metricEventType;
		this.delegate = eventWriter;
	}

	@Override
	public final Object get() {
		ResultConverter delegate = this.delegate;
		SamplingConfig2 config = this.config;
		SamplerFactory listener = config.listener;
		if (listener == null) {
			return new AlwaysLogSampler(delegate);
		}
		MetricEventType metric = this.metric;
		Context context = this.context;
		int version = GmsLoggerHolder.VERSION;
		return listener.createSampler(context, metric, delegate, config, new LoggerInitCallback());
	}
}
