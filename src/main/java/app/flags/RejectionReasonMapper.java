/*
 * Turns a SightingRecord's report into a RejectionReason. For a report in state 7, its Integer
 * payload is matched against the numbers 0 to 6; any other state returns
 * REJECTION_REASON_UNSPECIFIED.
 */
package app.flags;

public final class RejectionReasonMapper implements Transformer {
    @Override
    public final Object apply(Object o) {
        SightingRecord sightingRecord = (SightingRecord) o;
        RejectionReason rejectionReason;
        // Reading this static field, which is set in a static block, makes the JVM initialize
        // SightingUploadedMetric before the mapping runs.
        int version = SightingUploadedMetric.version;
        SightingReport2 sightingReport2 = sightingRecord.reportInfo;
        // A null reportInfo is replaced by the default instance, which then goes through the same
        // state check.
        if (sightingReport2 == null) {
            sightingReport2 = SightingReport2.DEFAULT_INSTANCE;
        }
        if (sightingReport2.state == 7) {
            switch ((Integer) sightingReport2.payload) {
                case 0:
                    rejectionReason = RejectionReason.REJECTION_REASON_UNSPECIFIED;
                    break;
                case 1:
                    rejectionReason = RejectionReason.BAD_DATA;
                    break;
                case 2:
                    rejectionReason = RejectionReason.INACCURATE_LOCATION;
                    break;
                case 3:
                    rejectionReason = RejectionReason.SIGHTING_NOT_RESOLVED;
                    break;
                case 4:
                    rejectionReason = RejectionReason.UNTRUSTED_REPORTER;
                    break;
                case 5:
                    rejectionReason = RejectionReason.POLICY_CHECK_FAILED;
                    break;
                case 6:
                    rejectionReason = RejectionReason.INTERNAL_SERVER_ERROR;
                    break;
                // A payload outside 0 to 6, such as 9, leaves rejectionReason null, and the return
                // below turns that into UNRECOGNIZED.
                default:
                    rejectionReason = null;
                    break;
            }
            return rejectionReason == null ? RejectionReason.UNRECOGNIZED : rejectionReason;
        } else {
            return RejectionReason.REJECTION_REASON_UNSPECIFIED;
        }
    }
}
