/*
 * Maps the availability reason code in a motion log entry's request details to the
 * MetricAvailabilityReason enum. MotionRequestConfigFactory uses it as an optional output.
 */
package app.flags;

public final class MotionAvailabilityReasonExtractor implements Transformer {
    @Override 
    public final Object apply(Object obj) {
        final MotionLogEntry clearcutEvent = (MotionLogEntry) obj;
        final int version = MotionRequestFeature.VERSION;
        MetricAvailabilityReason reason = null;
        // details is cast to MotionRequestDetails only when detailsCase is 3. Other entries fall
        // back to the field on DEFAULT_INSTANCE.
        final int metricAvailabilityReason = (clearcutEvent.detailsCase == 3 ? (MotionRequestDetails) clearcutEvent.details : MotionRequestDetails.DEFAULT_INSTANCE).metricAvailabilityReason;
        if (metricAvailabilityReason == 0) {
            reason = MetricAvailabilityReason.METRIC_AVAILABILITY_REASON_UNSPECIFIED;
        } else if (metricAvailabilityReason == 1) {
            reason = MetricAvailabilityReason.METRIC_AVAILABILITY_REASON_MOTION_API_USER_SETTING;
        } else if (metricAvailabilityReason == 2) {
            reason = MetricAvailabilityReason.METRIC_AVAILABILITY_REASON_LOCATION_SETTINGS;
        } else if (metricAvailabilityReason == 3) {
            reason = MetricAvailabilityReason.METRIC_AVAILABILITY_REASON_DEVICE_CAPABILITIES;
        }
        // Codes 0 through 3 each pick a named reason. A code such as -1 or 4 matches none of them,
        // so reason stays null and UNRECOGNIZED is returned.
        return reason == null ? MetricAvailabilityReason.UNRECOGNIZED : reason;
    }
}
