/*
 * Returns status from the entry's CalibrationDetails when detailsCase is 6. Otherwise it returns
 * status from CalibrationDetails.DEFAULT_INSTANCE.
 */
package app.flags;

public final class MotionStatusExtractor implements Transformer {
    @Override 
    public final Object apply(Object obj) {
        final MotionLogEntry clearcutEvent = (MotionLogEntry) obj;
        final int version = MotionCalibrationFeature.VERSION;
        return (clearcutEvent.detailsCase == 6 ? (CalibrationDetails) clearcutEvent.details : CalibrationDetails.DEFAULT_INSTANCE).status;
    }
}
