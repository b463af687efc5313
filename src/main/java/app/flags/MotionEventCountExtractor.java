/*
 * Returns the count field of the entry's MotionEventDetails when detailsCase is 2. Otherwise it
 * returns the count from MotionEventDetails.DEFAULT_INSTANCE.
 */
package app.flags;

public final class MotionEventCountExtractor implements Transformer {
    @Override 
    public final Object apply(Object obj) {
        final MotionLogEntry clearcutEvent = (MotionLogEntry) obj;
        final int version = MotionEventFeature.VERSION;
        return (clearcutEvent.detailsCase == 2 ? (MotionEventDetails) clearcutEvent.details : MotionEventDetails.DEFAULT_INSTANCE).count;
    }
}
