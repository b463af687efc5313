/*
 * Returns the status of the entry's MotionEventDetails when detailsCase is 2. Otherwise it returns
 * the status from MotionEventDetails.DEFAULT_INSTANCE.
 */
package app.flags;

public final class MotionEventStatusExtractor implements Transformer {
    @Override 
    public final Object apply(Object obj) {
        final MotionLogEntry clearcutEvent = (MotionLogEntry) obj;
        final int version = MotionEventFeature.VERSION;
        return (clearcutEvent.detailsCase == 2 ? (MotionEventDetails) clearcutEvent.details : MotionEventDetails.DEFAULT_INSTANCE).status;
    }
}
