/*
 * Builds the PeriodTracker that holds one metric's sampling state, passing the config's
 * ExtraFactory or null when it has none; checkDeviceSelection rejects every event when the
 * tracker's config is null.
 */
package app.telemetry;

public final class LoggerStateProvider implements Provider2 {
	public final SamplingConfig2 config;
	public final MetricEventType metric;

	public LoggerStateProvider(SamplingConfig2 samplingConfig2, MetricEventType metricEventType) {
		this.config = samplingConfig2;
		this.metric = metricEventType;
	}

	@Override
	public final Object get() {
		SamplingConfig2 config = this.config;
		ExtraFactory extraFactory = config.config;
		MetricEventType metric = this.metric;
		if (extraFactory == null) {
			int sampleRate = config.sampleRate;
			return new PeriodTracker(null, metric);
		} else {
			int sampleRate = config.sampleRate;
			return new PeriodTracker(extraFactory, metric);
		}
	}
}
