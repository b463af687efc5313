/*
 * Builds a TelemetryEvent whose DurationMetric holds a MetricSet whose duration field carries the
 * measurement value as duration_micros_, then merges the given event into that message and returns
 * the result.
 */
package games.signin;

public final class DurationMetricBuilder {
    public static TelemetryEvent addDurationMetric(TelemetryEvent event, Measurement measurement) {
        InstanceBuilder p = MeasurementValue.DEFAULT_INSTANCE.createBuilder();
        double d = measurement.value;
        // Each builder is made writable before its fields are set, so the DEFAULT_INSTANCE
        // messages themselves are never written.
        if (!p.instance.isMutable()) {
            p.copyOnWrite();
        }
        MeasurementValue measurementValue = (MeasurementValue) p.instance;
        // Each field write is paired with a bit in bitField0_ that marks it set: 1 here, then 4
        // and 0x4000 below.
        measurementValue.bitField0_ |= 1;
        measurementValue.duration_micros_ = d;
        InstanceBuilder p2 = TelemetryEvent.DEFAULT_INSTANCE.createBuilder();
        InstanceBuilder p3 = MetricSet.DEFAULT_INSTANCE.createBuilder();
        if (!p3.instance.isMutable()) {
            p3.copyOnWrite();
        }
        MetricSet metricSet = (MetricSet) p3.instance;
        MeasurementValue i = (MeasurementValue) p.build();
        // getClass throws NullPointerException if build returned null, so a null is never stored
        // in the field.
        i.getClass();
        metricSet.duration_ = i;
        metricSet.bitField0_ |= 4;
        if (!p2.instance.isMutable()) {
            p2.copyOnWrite();
        }
        TelemetryEvent telemetryEvent = (TelemetryEvent) p2.instance;
        MetricSet i2 = (MetricSet) p3.build();
        i2.getClass();
        telemetryEvent.DurationMetric_ = i2;
        telemetryEvent.bitField0_ |= 0x4000;
        // The given event is merged in after the metric is set, so the result carries both the
        // duration metric and the event's own fields.
        p2.mergeFrom(event);
        return (TelemetryEvent) p2.build();
    }
}
