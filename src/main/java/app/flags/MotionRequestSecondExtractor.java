/*
 * Returns secondMetric from the entry's MotionRequestDetails when detailsCase is 3. Otherwise it
 * returns secondMetric from MotionRequestDetails.DEFAULT_INSTANCE.
 */
package app.flags;

public final class MotionRequestSecondExtractor implements Transformer {
    @Override 
    public final Object apply(Object obj) {
        final MotionLogEntry clearcutEvent = (MotionLogEntry) obj;
        final int version = MotionRequestFeature.VERSION;
        return (clearcutEvent.detailsCase == 3 ? (MotionRequestDetails) clearcutEvent.details : MotionRequestDetails.DEFAULT_INSTANCE).secondMetric;
    }
}
