/*
 * Casts its input to MotionLogEvent and returns that event's entries field.
 */
package app.flags;

public final class MotionEventInputExtractor implements Transformer {
    @Override 
    public final Object apply(Object obj) {
        return ((MotionLogEvent) obj).entries;
    }
}
