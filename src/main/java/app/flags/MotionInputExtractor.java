/*
 * Casts its input to MotionLogEvent and returns its entries, for the calibration aggregate.
 */
package app.flags;

public final class MotionInputExtractor implements Transformer {
    @Override 
    public final Object apply(Object obj) {
        return ((MotionLogEvent) obj).entries;
    }
}
