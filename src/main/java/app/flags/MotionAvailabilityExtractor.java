/*
 * Maps the availability code in a motion log entry's request details to the MetricAvailability
 * enum.
 */
package app.flags;

public final class MotionAvailabilityExtractor implements Transformer {
    @Override 
    public final Object apply(Object obj) {
        final MotionLogEntry clearcutEvent = (MotionLogEntry) obj;
        final int version = MotionRequestFeature.VERSION;
        MetricAvailability availability = null;
        // The details are cast to MotionRequestDetails only when detailsCase is 3. Any other case
        // reads the field from MotionRequestDetails.DEFAULT_INSTANCE.
        final int metricAvailability = (clearcutEvent.detailsCase == 3 ? (MotionRequestDetails) clearcutEvent.details : MotionRequestDetails.DEFAULT_INSTANCE).metricAvailability;
        if (metricAvailability == 0) {
            availability = MetricAvailability.METRIC_AVAILABILITY_UNKNOWN;
        } else if (metricAvailability == 1) {
            availability = MetricAvailability.METRIC_AVAILABILITY_ENABLED;
        } else if (metricAvailability == 2) {
            availability = MetricAvailability.METRIC_AVAILABILITY_LOW_QUALITY;
        } else if (metricAvailability == 3) {
            availability = MetricAvailability.METRIC_AVAILABILITY_DISABLED;
        }
        // Codes 0 to 3 map to named values. Any other code, such as 7, leaves availability null
        // and yields UNRECOGNIZED.
        return availability == null ? MetricAvailability.UNRECOGNIZED : availability;
    }
}
